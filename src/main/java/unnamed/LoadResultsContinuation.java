/*
 * Continuation for QuizViewModel.loadResults. On resume it stores the incoming value, sets the top
 * bit of label, and calls loadResults with itself. Unlike the question loader, it returns that
 * result unwrapped, including the suspension marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadResultsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public LoadResultsContinuation(QuizViewModel quizViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.viewModel = quizViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadResults(this);
    }
}
