/*
 * Runs a three-axis settle animation around a wait for outside completion: settle animates the x,
 * y and z Animatables to 1 together, sets isDragging, suspends on completion, then animates all
 * three back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DragAnchorState(
    var offset: Offset?,
    val threshold: Float,
    val enabled: Boolean,
) {
    var pendingValue: Float? = null
    var dragOffset: Offset? = null
    val xAnimatable = Animatable(0f)
    val yAnimatable = Animatable(0f)
    val zAnimatable = Animatable(0f)
    val completion = CompletableDeferred<Unit>()
    val isDragging = mutableStateOf(false)
    val isSettling = mutableStateOf(false)
    /**
     * Each coroutineScope returns only after all three launched animations finish, so the phases
     * run in order; once completion is done, later calls no longer pause between phases.
     */
    suspend fun settle() {
        coroutineScope {
            launch { xAnimatable.animateTo(1f) }
            launch { yAnimatable.animateTo(1f) }
            launch { zAnimatable.animateTo(1f) }
        }
        isDragging.value = true
        // Suspends until the deferred is completed from elsewhere.
        completion.await()
        coroutineScope {
            launch { xAnimatable.animateTo(0f) }
            launch { yAnimatable.animateTo(0f) }
            launch { zAnimatable.animateTo(0f) }
        }
    }
}
