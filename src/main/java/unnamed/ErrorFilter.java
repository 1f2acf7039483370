/*
 * A scope coroutine whose response to a cancelled child depends on mode. In mode 0 a child's
 * CancellationException is accepted with no effect, and any other failure cancels this coroutine.
 * Any other mode returns false, so the child must handle its own failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ErrorFilter extends ScopeCoroutine {
    public final int mode;

    public ErrorFilter(Continuation stateFlowSource, CoroutineContext context, int i) {
        super(context, stateFlowSource);
        this.mode = i;
    }

    @Override // kotlinx.coroutines.JobSupport
    public final boolean  childCancelled(Throwable cause) {
        switch (this.mode) {
            case 0:
                return cause instanceof CancellationException ? true : cancelCoroutine(cause);
            default:
                return false;
        }
    }
}
