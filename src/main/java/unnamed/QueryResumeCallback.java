/*
 * Carries a callback-style billing answer back into a suspended coroutine. The callback is built
 * around that coroutine's CancellableContinuation, and it turns the raw answer into the value the
 * coroutine resumes with.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The answer callback of a billing query. Kind 3 resumes the waiting restore with the
 * purchased products as a PurchasesResult; any other answer (a failure) resumes it with null,
 * which the restore reads as "no purchases from the store". query is the query it answers.
 */
public final class QueryResumeCallback implements Function1<Object, Unit> {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;
    public final int kind;
    public final PurchaseQuery query;

    public QueryResumeCallback(kotlinx.coroutines.CancellableContinuation<Object> continuation, int kind, PurchaseQuery query) {
        this.continuation = continuation;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Unit invoke(Object answer) {
        switch (this.kind) {
            case 3: {
                // Only a List answer becomes a PurchasesResult. Any other object, null included,
                // resumes the coroutine with null.
                Object value = answer instanceof List ? new PurchasesResult((List<?>) answer) : null;
                // A cancelled restore no longer waits for the answer.
                if (this.continuation.isActive()) {
                    ((Continuation<Object>) this.continuation).resumeWith(value);
                }
                break;
            }
            default:
                // Any kind other than 3 throws IllegalStateException when the answer arrives, not
                // when the callback is built.
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
