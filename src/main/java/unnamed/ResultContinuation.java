/*
 * Holds the suspended state of QuizViewModel.loadResult. On resume it stores the incoming value,
 * marks the label and calls loadResult again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
    public final QuizViewModel owner;
    public Object result;
    public int label;

    public ResultContinuation(QuizViewModel quizViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = quizViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadResult it is being resumed with this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadResult(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished value is wrapped in Result. The suspended marker is passed up unchanged so
        // the caller keeps waiting.
        return new Result(outcome);
    }
}
