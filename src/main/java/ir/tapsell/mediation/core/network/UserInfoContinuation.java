/*
 * Holds the suspension state for ApiRepository.fetchUserInfo. It stores the resume value and a
 * state label, and on resume calls fetchUserInfo again with itself so that the call can pick up
 * from the stored state.
 */
package ir.tapsell.mediation.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Result;

public final class UserInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository outer;

    public UserInfoContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this continuation as resumed rather than new when fetchUserInfo
        // receives it again.
        this.label |= Integer.MIN_VALUE;
        Object fetchUserInfo = this.outer.fetchUserInfo(this);
        // The suspension marker is returned as is, so the caller keeps waiting; a finished value
        // is wrapped in Result.
        return fetchUserInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchUserInfo : new Result(fetchUserInfo);
    }
}
