/*
 * Drives animation state from suspending calls: seeking or snapping a seek state, animating a
 * progress holder, and awaiting frames for a transition while its scope is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class StateSyncTask {

    suspend fun syncOwner(owner: SeekState,
                          threshold: Float,
                          payload: DataVersion) {
        // A positive threshold seeks toward the current target, zero snaps, and a negative value
        // does nothing.
        if (threshold > 0f) {
            owner.seekTo(threshold, owner.targetState.value)
        }
        // With no progress left, snap straight to the target.
        if (threshold == 0f) {
            owner.transition?.let { transition ->
                if (owner.currentState.value != payload || owner.targetState.value != payload) {
                    // The snap runs under mutatorMutex only when the current or target state
                    // differs from payload.
                    UnaryHelpers.mutate(owner.mutatorMutex, SnapTask(owner, payload, transition, null))
                }
            }
        }
    }

    suspend fun syncAnimatable(owner: ProgressHolder,
                               threshold: Float,
                               payload: KeyHolder) {
        owner.animatable.animateTo(threshold, payload)
    }

    suspend fun syncLoop(scope: CoroutineScope,
                         transition: TransitionModel) {
        // durationScale is read once before the loop, so every frame uses that value.
        val durationScale = EmptyLambdaHolder.durationScale(scope.coroutineContext)
        while (scope.isActive) {
            SpacerCompose.frameClock(coroutineContext).awaitFrame(FrameTask(transition, durationScale))
        }
    }
}
