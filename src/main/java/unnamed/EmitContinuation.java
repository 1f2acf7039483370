/*
 * Resumption state for QuizViewModel.emit: on resume it keeps the result, flags label and calls
 * emit again with itself, returning the suspension marker unchanged or wrapping a finished value
 * in Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final QuizViewModel owner;
    public int label;

    public EmitContinuation(QuizViewModel owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next emit call as a resumption of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.emit(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
