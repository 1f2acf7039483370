/*
 * Calls onRewarded on a rewarded ad state listener when invoked and returns Unit.
 * RewardedAdapterListener posts it to the UI executor after filing the reward report.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RewardedNotifier extends Lambda implements Function0 {
    public final AdStateListener.Rewarded listener;

    public RewardedNotifier(AdStateListener.Rewarded rewardedAdStateListener) {
        super(0);
        this.listener = rewardedAdStateListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onRewarded();
        return Unit.INSTANCE;
    }
}
