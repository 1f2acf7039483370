/*
 * Invoking calls onRewarded on the captured rewarded listener and returns Unit. RewardedDispatch
 * creates one each time it runs.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RewardedAction extends Lambda implements Function0 {
    public final AdapterAdStateListener.Rewarded listener;

    public RewardedAction(AdapterAdStateListener.Rewarded rewarded) {
        super(0);
        this.listener = rewarded;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.listener.onRewarded();
        return Unit.INSTANCE;
    }
}
