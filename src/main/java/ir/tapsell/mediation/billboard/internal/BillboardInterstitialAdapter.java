/*
 * Billboard interstitial adapter: requests go through AdRequestManager and shows look up a stored
 * ad id. requestNewAd builds an interstitial request from the zone id and passes the mediation
 * request ids as the provider list. The listener is wrapped in an AdRequestListenerAdapter that
 * also holds this adapter. showAd maps the given id through pendingAdIds and hands the resulting
 * ad id to UiShowAdAction on the UI executor.
 */
package ir.tapsell.mediation.billboard.internal;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.adnetwork.adapter.InterstitialAdapter;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public class BillboardInterstitialAdapter extends InterstitialAdapter {
    @NotNull
    public final AdRequestManager requestManager;
    @NotNull
    public final BillboardAdapterConfig adConfig;
    @NotNull
    public final AdStateRegistrar adShowHelper;
    /**
     * Keys are the ids given to showAd, and values are the ad ids passed on for showing. The map
     * keeps insertion order.
     */
    public final LinkedHashMap pendingAdIds;

    public BillboardInterstitialAdapter(@NotNull AdRequestManager adRequestManager, @NotNull BillboardAdapterConfig adConfig, @NotNull AdStateRegistrar adShowHelper) {
        super();
        this.requestManager = adRequestManager;
        this.adConfig = adConfig;
        this.adShowHelper = adShowHelper;
        LinkedHashMap pendingAdIds = new LinkedHashMap();
        this.pendingAdIds = pendingAdIds;
    }

    @Override
    public final void requestNewAd(@NotNull AdapterRequest.Interstitial request, Activity activity, @NotNull AdNetworkRequestListener requestListener) {
        this.requestManager.requestAds(new AdRequest.Interstitial(request.getZoneId()), request.getMediationRequestIds(), new AdRequestListenerAdapter(this, requestListener));
    }

    @Override
    public final void showAd(@NotNull String oid, AdOptions.Interstitial options,
        @NotNull Activity activity, @NotNull AdapterAdStateListener.Interstitial adStateListener) {
        try {
            String adId = (String) this.pendingAdIds.get(oid);

            if (adId != null) {
                // Showing runs on the UI executor, so showAd returns before the ad is displayed.
                ExecutorsKt.uiExecutor(new UiShowAdAction(this, adId, adStateListener));
            } else {
                // An id with no entry throws AdNotFoundException, naming the Tapsell network and
                // this adapter's type.
                throw new AdNotFoundException(AdNetwork.Name.Tapsell, getType(), oid, null, 8, null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it in a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
