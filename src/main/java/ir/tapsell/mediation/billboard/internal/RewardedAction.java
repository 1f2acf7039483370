package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Runs on the executor and delivers the reward notification directly to the listener.
 */
public final class RewardedAction extends FunctionBase implements Callback2 {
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
