package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Lets one caller wait at a time; a replaced waiter is resumed once the newer one has resumed. */
internal class SuspendableWaiter : FoldableElement {
    var waiter: CancellableContinuation<Unit>? = null
    var stopped = false

    /** Suspends the caller until it is resumed; returns at once when [stopped] is set. */
    suspend fun await() {
        if (stopped) return
        // The earlier waiter is resumed only after this caller resumes, so waiters are released
        // one behind another.
        val previous = waiter
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                waiter = cont
            }
        } finally {
            previous?.resume(Unit)
        }
    }
}
