// Stand-in for the Android glue of Compose UI (AndroidUiDispatcher, AndroidUiFrameClock,
// GlobalSnapshotManager): it starts a real androidx.compose.runtime.Recomposer on the main looper,
// with frames from the Choreographer, and forwards snapshot writes made outside composition
// (clicks, effects) to the recomposer.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each startRecomposer call makes a new Recomposer. The write observer is installed only once, and
 * the pending-apply flag is shared, so a single posted sendApplyNotifications serves every
 * recomposer started so far.
 */
object AndroidComposeRuntime {
    private var applyScheduled = false
    private var writeObserverInstalled = false

    /** A recomposer running on the main thread until [Recomposer.cancel]. */
    @JvmStatic
    fun startRecomposer(): Recomposer {
        // A new host starts afresh: an apply still marked as scheduled from an earlier host whose
        // main-thread queue was dropped would otherwise hold back every later write.
        applyScheduled = false
        installWriteObserver()
        val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + ChoreographerFrameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        return recomposer
    }

    private fun installWriteObserver() {
        if (writeObserverInstalled) return
        writeObserverInstalled = true
        Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                Handler(Looper.getMainLooper()).post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }

    private object ChoreographerFrameClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                val callback = Choreographer.FrameCallback { nanos -> cont.resumeWith(runCatching { onFrame(nanos) }) }
                Choreographer.getInstance().postFrameCallback(callback)
                cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
    }
}
