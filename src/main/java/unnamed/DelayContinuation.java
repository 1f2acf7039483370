/*
 * Holds the resumable state for a suspending FloatTarget.apply call; resuming stores the result
 * and calls apply again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl {
    public FloatTarget pendingTarget;
    public Object result;
    public int label;
    public final FloatTarget target;

    public DelayContinuation(FloatTarget target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells apply it is being re-entered with this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.target.apply(0.0F, this);
    }
}
