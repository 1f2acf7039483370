/*
 * Adapts Billboard ads to the mediation layer's rewarded adapter. requestNewAd sends a rewarded
 * request for the zone and mediation ids through the request manager, with a listener adapter that
 * receives pendingAdIds. showAd reads the ad id from that map and hands the show to uiExecutor.
 */
package ir.tapsell.mediation.billboard.internal;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import java.util.LinkedHashMap;

/**
 * Rewarded adapter for Billboard ads, as the interstitial one: requests through the shared request
 * handler, shows the ad id stored for a mediation request id in FullScreenAdActivity.
 */
public final class RewardedAdapter extends ir.tapsell.mediation.adnetwork.adapter.RewardedAdapter {
    public final AdRequestManager requestManager;
    public final BillboardAdapterConfig adConfig;
    public final AdStateRegistrar adShowHelper;
    /**
     * Maps the id the mediation layer shows by to the billboard ad id; the map is handed to each
     * request's listener adapter.
     */
    public final LinkedHashMap pendingAdIds = new LinkedHashMap();

    public RewardedAdapter(AdRequestHandler requestHandler, AdPresenter presenter, AdCache cache) {
        super();
        this.requestManager = requestHandler;
        this.adConfig = presenter;
        this.adShowHelper = cache;
    }

    @Override
    public final void requestNewAd(AdapterRequest.Rewarded request, Activity activity, AdNetworkRequestListener requestListener) {
        this.requestManager.requestAds(new AdRequest.Rewarded(request.getZoneId()), request.getMediationRequestIds(),
                new AdRequestListenerAdapter(this.pendingAdIds, requestListener));
    }

    @Override
    public final void showAd(String oid, AdOptions.Rewarded options, Activity activity, AdapterAdStateListener.Rewarded adStateListener) {
        String adId = (String) this.pendingAdIds.get(oid);
        // An id with no stored ad fails the show with AdNotFoundException.
        if (adId == null) {
            throw sneakyThrow(new AdNotFoundException(AdNetwork.Name.Tapsell, getType(), oid, null, 8, null));
        }
        ExecutorsKt.uiExecutor(new UiShowAdAction(requestManager, adConfig, adShowHelper, adId, adStateListener, null));
    }

    /**
     * Because the cast to T is erased, the exception is thrown as it is, even if checked, with no
     * throws clause on showAd. The method never returns, which is why the caller can throw its
     * result.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
