/*
 * Suspension state for JsonHelper.awaitWithTimeout: on resume it stores the result and calls that
 * function again with itself, 0 and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public ValueRef continuation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever awaitWithTimeout returns, including the suspension marker, is passed back
        // unwrapped.
        return JsonHelper.awaitWithTimeout(0L, null, this);
    }

    public SuspendContinuationState(Continuation profileRepository) {
        super(profileRepository);
    }
}
