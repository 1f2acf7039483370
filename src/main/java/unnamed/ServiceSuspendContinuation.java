/*
 * Suspension state for QuizViewModel.loadAll: it keeps a ValueRef, the result and a label across a
 * suspension, and on resume it calls loadAll again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceSuspendContinuation extends ContinuationImpl {
    public ValueRef continuation;
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public ServiceSuspendContinuation(QuizViewModel quizViewModel, Continuation completion) {
        super(completion);
        this.viewModel = quizViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit of label marks a resumption. A finished value is wrapped in ResultBox,
        // while the suspension marker is returned as is.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.viewModel.loadAll(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
