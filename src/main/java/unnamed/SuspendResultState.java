/*
 * Continuation frame for SuspendOps.awaitFlag that holds a spilled ProfileRepository, the resumed
 * result and the label. Resuming sets label's sign bit and re-enters awaitFlag with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public ProfileRepository L$0;
    public Object result;
    public int label;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.awaitFlag(null, null, this);
    }
}
