/*
 * Turns a connection failure into the result of a suspended connect. Invoked with the error, it
 * wraps it in a ConnectionFailure and resumes the waiting continuation with that value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The failure callback of a store connection attempt. Kind 0 resumes the waiting
 * BillingConnector.connect with a ConnectionFailure holding the error.
 */
public final class ResumeOnFailure implements Function1<Throwable, Unit> {
    public final CancellableContinuation continuation;
    public final int kind;

    public ResumeOnFailure(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        switch (this.kind) {
            case 0:
                // A connect that is no longer waiting (resumed or cancelled) is left alone.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(new ConnectionFailure(error));
                }
                break;
            default:
                // No callback is defined for any kind other than 0, so such a kind fails loudly,
                // with the kind in the message, instead of dropping the error.
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
