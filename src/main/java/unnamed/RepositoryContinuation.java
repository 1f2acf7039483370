/*
 * Carries the state of a suspended fetchResult call on the view model and resumes that call with
 * the stored result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuizViewModel repository;

    public RepositoryContinuation(QuizViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so fetchResult continues
        // from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.fetchResult(this);
        // The suspension marker is passed up unchanged, and any finished value is wrapped in
        // Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
