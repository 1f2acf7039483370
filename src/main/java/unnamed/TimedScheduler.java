/*
 * Contract for timed work: resuming a cancellable continuation after a timeout, or running a
 * runnable with a disposable handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface TimedScheduler {
    void dispatch(long timeout, CancellableContinuation continuation);

    DisposableHandle schedule(long timeout, Runnable runnable, CoroutineContext coroutineContext);
}
