/*
 * Holds the suspension state for ApiRepository.fetchConfig. It keeps the resume value and a state
 * label, and on resume calls fetchConfig again with itself so that the call can continue from the
 * stored state.
 */
package ir.tapsell.mediation.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Result;

public final class ConfigContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository outer;

    public ConfigContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as one being resumed, not freshly created,
        // before it goes back to fetchConfig.
        this.label |= Integer.MIN_VALUE;
        Object fetchConfig = this.outer.fetchConfig(this);
        // The suspension marker passes through unchanged, and a finished value is wrapped in
        // Result for the caller.
        return fetchConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchConfig : new Result(fetchConfig);
    }
}
