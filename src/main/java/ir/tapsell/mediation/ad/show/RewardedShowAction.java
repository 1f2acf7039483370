/*
 * Shows a rewarded ad for one zone on the given Activity when invoked, ignoring its argument. The
 * zone's fill names the network and adapter id. Only a RewardedAdapter from that lookup gets
 * showAd, along with a RewardedAdapterListener built from the fill, the caller's listener and the
 * report recorder.
 */
package ir.tapsell.mediation.ad.show;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.RewardedAdapter;
import ir.tapsell.mediation.adnetwork.adapter.RewardedAdapterListener;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardedShowAction extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final String zoneId;
    public final Activity activity;
    public final AdStateListener.Rewarded listener;

    public RewardedShowAction(AdShowManager showManager, String zoneId, Activity activity, AdStateListener.Rewarded listener) {
        super(1);
        this.showManager = showManager;
        this.zoneId = zoneId;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        AdShowManager2 manager = this.showManager.manager;
        String zoneId = this.zoneId;
        Activity activity = this.activity;
        AdStateListener.Rewarded listener = this.listener;
        // When findFill returns null the method returns Unit at once, and the same happens when
        // the adapter found is not a RewardedAdapter.
        AdFillInfo info = manager.findFill(zoneId, listener);
        if (info != null) {
            Adapter adapter = manager.getAdapter(info.networkName, info.adapterId);
            RewardedAdapter rewardedAdapter = adapter instanceof RewardedAdapter ? (RewardedAdapter) adapter : null;
            if (rewardedAdapter != null) {
                // Options of any type other than AdOptions.Rewarded are passed as null.
                AdOptions options = info.options;
                rewardedAdapter.showAd(info.adId, options instanceof AdOptions.Rewarded ? (AdOptions.Rewarded) options : null,
                        activity, new RewardedAdapterListener(info, listener, manager.reportRecorder));
            }
        }
        return Unit.INSTANCE;
    }
}
