/*
 * Reward callback that AdStateRegistrar waits on in an ad's reward state, registered only for
 * Rewarded listeners. Invoking it hands a new RewardedAction to ExecutorsKt.cpuExecutor and
 * returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RewardedDispatch extends Lambda implements Function0 {
    public final AdapterAdStateListener.Rewarded listener;

    public RewardedDispatch(AdapterAdStateListener.Rewarded rewarded) {
        super(0);
        this.listener = rewarded;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        ExecutorsKt.cpuExecutor(new RewardedAction(this.listener));
        return Unit.INSTANCE;
    }
}
