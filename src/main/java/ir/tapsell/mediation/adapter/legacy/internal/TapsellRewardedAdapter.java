/*
 * A rewarded-ad adapter that delegates to an InterstitialManager created for AdType.REWARDED. A
 * request starts one InterstitialAdLoadTask per mediation request id on the UI executor, and all
 * of them share that manager and the same listener. Showing passes the activity, the request id
 * and the listener to the manager's show.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;
import android.content.Context;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.adnetwork.adapter.RewardedAdapter;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

public final class TapsellRewardedAdapter extends RewardedAdapter {
    public final Context context;
    public final InterstitialManager rewardedController;

    public TapsellRewardedAdapter(Context context) {
        super();
        this.context = context;
        this.rewardedController = new InterstitialManager(AdType.REWARDED);
    }

    @Override // ir.tapsell.mediation.adnetwork.adapter.RewardedAdapter
    public final void requestNewAd(AdapterRequest.Rewarded adapterRequest$Rewarded, Activity activity, AdNetworkRequestListener adNetworkRequestListener) {
        // An empty id list starts no load and reports nothing to the listener.
        for (String requestId : adapterRequest$Rewarded.getMediationRequestIds()) {
            InterstitialManager interstitialManager = this.rewardedController;
            // The activity is used as context when present; when activity is null, the context
            // given to the constructor is used instead.
            Context context = activity != null ? activity : this.context;
            String zoneId = adapterRequest$Rewarded.getZoneId();
            ExecutorsKt.uiExecutor(new InterstitialAdLoadTask(context, zoneId, interstitialManager, adNetworkRequestListener, requestId));
        }
    }

    @Override // ir.tapsell.mediation.adnetwork.adapter.RewardedAdapter
    public final void showAd(String requestId, AdOptions.Rewarded rewarded, Activity activity, AdapterAdStateListener.Rewarded listener) {
        this.rewardedController.show(activity, requestId, listener);
    }
}
