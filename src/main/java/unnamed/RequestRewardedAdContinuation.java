/*
 * Continuation state for the suspending TapsellRewardedManager.requestRewardedAd. It stores the
 * resumed result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestRewardedAdContinuation extends ContinuationImpl {
    public final TapsellRewardedManager manager;
    public String spilledString;
    public Object result;
    public int label;

    public RequestRewardedAdContinuation(TapsellRewardedManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label lets requestRewardedAd tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object requestRewardedAd = this.manager.requestRewardedAd(null, this);
        if (requestRewardedAd == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestRewardedAd;
        }
        // A completed result is wrapped in Result.
        return new Result(requestRewardedAd);
    }
}
