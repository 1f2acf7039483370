/*
 * Holds the resumption state for a suspended QuizViewModel.fetch call: invokeSuspend records the
 * resumed value, sets the top bit of label, and calls fetch again with this object.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final QuizViewModel owner;
    public Object result;

    public FetchContinuation(QuizViewModel quizViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = quizViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
