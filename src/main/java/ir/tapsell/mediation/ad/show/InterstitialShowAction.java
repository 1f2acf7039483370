/*
 * Shows an interstitial ad for one zone on the given Activity when invoked; the invoke argument is
 * unused. The fill found for the zone names the network and adapter id. Only an
 * InterstitialAdapter from that lookup gets showAd, together with an InterstitialAdapterListener
 * that ties the fill, the caller's listener and the report recorder together.
 */
package ir.tapsell.mediation.ad.show;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.InterstitialAdapter;
import ir.tapsell.mediation.adnetwork.adapter.InterstitialAdapterListener;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialShowAction extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final String zoneId;
    public final Activity activity;
    public final AdStateListener.Interstitial listener;

    public InterstitialShowAction(AdShowManager showManager, String zoneId, Activity activity, AdStateListener.Interstitial listener) {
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
        AdStateListener.Interstitial listener = this.listener;
        // When findFill returns null, or the adapter is missing or of another kind, the method
        // returns Unit without showing anything.
        AdFillInfo info = manager.findFill(zoneId, listener);
        if (info != null) {
            Adapter adapter = manager.getAdapter(info.networkName, info.adapterId);
            InterstitialAdapter interstitialAdapter = adapter instanceof InterstitialAdapter ? (InterstitialAdapter) adapter : null;
            if (interstitialAdapter != null) {
                // Only AdOptions.Interstitial options reach the adapter, and any other options
                // object becomes null.
                AdOptions options = info.options;
                interstitialAdapter.showAd(info.adId,
                        options instanceof AdOptions.Interstitial ? (AdOptions.Interstitial) options : null, activity,
                        new InterstitialAdapterListener(info, listener, manager.reportRecorder));
            }
        }
        return Unit.INSTANCE;
    }
}
