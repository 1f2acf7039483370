/*
 * Continuation that lets QuizViewModel.fetchQuiz carry on after it suspends, storing the value it
 * is resumed with and calling fetchQuiz again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuizViewModel owner;

    public SuspendResultContinuation(QuizViewModel owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption for fetchQuiz. COROUTINE_SUSPENDED is returned
        // as is so the caller stays suspended, and any other value comes back wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.fetchQuiz(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result(obj2);
    }
}
