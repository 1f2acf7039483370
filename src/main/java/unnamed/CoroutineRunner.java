/*
 * Wraps a suspend block as a coroutine that is created at construction but only run when the job
 * starts, and then through the context's interceptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.DispatchException;

// Lazily started coroutine: the block is only dispatched once the job starts.
public final class CoroutineRunner extends AbstractCoroutine {
    public final Continuation coroutine;

    public CoroutineRunner(CoroutineContext context, Function2 block) {
        // Passes true and false to AbstractCoroutine, so the job attaches to its parent but starts
        // inactive, and the block waits for onStart.
        super(context, true, false);
        // Uses this object as both receiver and completion, so the block's result completes this
        // job; nothing runs yet.
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        Continuation coroutine = this.coroutine;
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(coroutine), Unit.INSTANCE);
        } catch (Throwable e) {
            Throwable failure = e;
            // Unwraps DispatchException so the job fails with the dispatcher's underlying cause,
            // which is then rethrown to whoever started the job.
            if (failure instanceof DispatchException) {
                failure = ((DispatchException) failure).getCause();
            }
            resumeWith(ResultKt.createFailure(failure));
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
