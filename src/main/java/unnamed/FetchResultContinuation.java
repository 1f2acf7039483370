/*
 * Continuation that lets QuizViewModel.fetchResult carry on after it suspends. It stores the value
 * it is resumed with, marks label, and calls fetchResult again with itself.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuizViewModel owner;

    public FetchResultContinuation(QuizViewModel owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that tells the suspend
        // function it is being resumed rather than called fresh. COROUTINE_SUSPENDED passes
        // straight through, and any other value is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.fetchResult(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result(obj2);
    }
}
