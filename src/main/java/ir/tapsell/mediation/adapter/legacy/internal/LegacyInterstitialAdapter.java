/*
 * Interstitial adapter that starts one InterstitialAdLoadTask per mediation request id on the UI
 * executor and shows ads through a single InterstitialManager. The load tasks and showAd use the
 * same manager, so loads and shows for a given request id go through the same instance.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.adnetwork.adapter.InterstitialAdapter;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

public final class LegacyInterstitialAdapter extends InterstitialAdapter {
    @NonNull
    public final Context context;
    @NonNull
    public final InterstitialManager interstitialManager;

    public LegacyInterstitialAdapter(@NonNull Context context) {
        this.context = context;
        interstitialManager = new InterstitialManager(AdType.INTERSTITIAL);
    }

    @Override
    public final void requestNewAd(@NonNull AdapterRequest.Interstitial request, @Nullable Activity activity, @NonNull AdNetworkRequestListener adListener) {
        // Each id gets its own task, so a request carrying three ids starts three loads against
        // the same zone.
        for (String mediationRequestId : request.getMediationRequestIds()) {
            ExecutorsKt.uiExecutor(new InterstitialAdLoadTask(
                    (Context) (activity != null ? activity : context),
                    request.getZoneId(),
                    interstitialManager,
                    adListener,
                    mediationRequestId
            ));
        }
    }

    @Override
    public final void showAd(@NonNull String mediationRequestId, @Nullable AdOptions.Interstitial options, @NonNull Activity activity, @NonNull AdapterAdStateListener.Interstitial adListener) {
        // Options are ignored; only the request id, activity and listener reach the manager.
        interstitialManager.show(activity, mediationRequestId, adListener);
    }
}
