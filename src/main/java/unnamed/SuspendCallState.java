/*
 * Continuation state that keeps an owner function's saved values between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SuspendCallState extends ContinuationImpl {

    public ThemeRef pendingTheme;
    public Function0 pendingShape;
    public Function3 stepFunction;
    /**
     * These fields hold values that must survive a suspension of the owner's call.
     */
    public float progress;
    public final Function3 owner;
    public Object result;
    public int state;

    public SuspendCallState(Function3 stepFunction, Continuation continuationBase) {
        super(continuationBase);
        this.owner = stepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the top bit of state, and calls owner again with nulls for its
        // first two arguments and this object as the third.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
