/*
 * Continuation for QuizViewModel.loadQuestion. On resume it stores the incoming value, sets the
 * top bit of label, and calls loadQuestion again with null arguments and itself. If loadQuestion
 * returns the suspension marker, that marker is passed straight up; otherwise the value is wrapped
 * in a kotlin.Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadQuestionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public LoadQuestionContinuation(QuizViewModel quizViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.viewModel = quizViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit changes label while leaving its lower 31 bits, the state
        // loadQuestion stored, intact.
        this.label |= Integer.MIN_VALUE;
        Object loadQuestion = this.viewModel.loadQuestion(null, null, this);
        if (loadQuestion == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadQuestion;
        }
        return new Result(loadQuestion);
    }
}
