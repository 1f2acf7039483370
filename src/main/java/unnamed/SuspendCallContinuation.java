/*
 * Holds the continuation state for the suspending QuizViewModel.performRequest. invokeSuspend
 * stores the resumed result, sets the sign bit of label, and calls performRequest again with two
 * nulls and itself. It returns the suspension marker as is and wraps any other value in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuizViewModel host;

    public SuspendCallContinuation(QuizViewModel host, Continuation c) {
        super(c);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object o = this.host.performRequest(null, null, this);
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : new Result(o);
    }
}
