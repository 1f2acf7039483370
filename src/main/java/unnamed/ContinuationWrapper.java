/*
 * Resumes a suspended QuizViewModel.load call: it stores the resumed value, sets the top bit of
 * label, and calls load again with itself, passing the suspension marker through unchanged and
 * wrapping any other result in Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ContinuationWrapper extends ContinuationImpl {
    public final QuizViewModel flow;

    public Object result;
    public int label;

    public ContinuationWrapper(QuizViewModel flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label = label | 0b1000_0000_0000_0000_0000_0000_0000_0000;
        Object result = flow.load(null, this);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return new Result(result);
        }
    }
}
