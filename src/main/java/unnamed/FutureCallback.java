/*
 * Passes the outcome of a ListenableFuture to a CancellableContinuation. A cancelled future
 * cancels the continuation, a value resumes it, and an ExecutionException resumes it with that
 * exception's cause as a failure. kind picks how the value is read: 0 uses a hand-written
 * uninterruptible get loop, and any other value uses Guava's Uninterruptibles.getUninterruptibly.
 * run is meant to be called once the future is done, because both ways block the thread until it
 * is.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

// Resumes a continuation with the outcome of a completed ListenableFuture.
public final class FutureCallback implements Runnable {
    /**
     * 0 selects the hand-written wait loop; every other value selects the Guava helper.
     */
    public final int kind;
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public FutureCallback(ListenableFuture future, CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Checked before get, which would throw CancellationException on a cancelled
                // future; the continuation is cancelled instead.
                if (!future.isCancelled()) {
                    Object value = null;
                    ExecutionException failure = null;
                    boolean interrupted = false;
                    try {
                        // Waits uninterruptibly, remembering any interrupt to restore it afterwards.
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            } catch (InterruptedException interruptedException) {
                                interrupted = true;
                            }
                        }
                    } catch (ExecutionException exception) {
                        failure = exception;
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    if (failure == null) {
                        // The raw value is handed over as a successful result.
                        continuation.resumeWith(value);
                        return;
                    }
                    // The future's own exception becomes the failure, not the ExecutionException
                    // wrapper around it.
                    Throwable cause = failure.getCause();
                    continuation.resumeWith(ResultKt.createFailure(cause));
                    return;
                }
                continuation.cancel(null);
                return;
            }
            default:
                if (future.isCancelled()) {
                    continuation.cancel(null);
                } else {
                    try {
                        // w0.e may throw ExecutionException without declaring it.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        continuation.resumeWith(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future));
                    } catch (ExecutionException exception) {
                        Throwable cause = exception.getCause();
                        // An ExecutionException without a cause throws NullPointerException out of
                        // run, and the continuation is not resumed.
                        if (cause == null) {
                            NullPointerException nullCause = new NullPointerException();
                            // Intrinsics.sanitizeStackTrace(nullCause, Intrinsics.class.getName()) (kotlin-stdlib, package-private):
                            // a no-op here, since no Intrinsics frame is on this stack.
                            throw nullCause;
                        }
                        continuation.resumeWith(ResultKt.createFailure(cause));
                    }
                }
                return;
        }
    }
}
