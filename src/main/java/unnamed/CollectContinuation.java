/*
 * Resumption state for QuizViewModel.fetchAccount: on resume it keeps the result, flags label and
 * calls fetchAccount again with itself, returning the suspension marker unchanged or wrapping a
 * finished value in Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final QuizViewModel owner;
    public int label;

    public CollectContinuation(QuizViewModel owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next fetchAccount call as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object account = this.owner.fetchAccount(null, this);
        if (account == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return account;
        }
        return new Result(account);
    }
}
