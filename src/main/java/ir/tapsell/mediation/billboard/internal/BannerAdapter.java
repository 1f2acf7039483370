/*
 * Connects the mediation SDK's banner adapter contract to billboard ads. A request goes to the
 * request manager together with a listener adapter that is given the shared id map. Showing looks
 * up the billboard ad id in that map and hands drawing to the UI thread. Destroying only forgets
 * the mapping.
 */
package ir.tapsell.mediation.billboard.internal;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import java.util.LinkedHashMap;

/**
 * Banner adapter for Billboard ads: requests through the shared request handler and shows the ad's
 * page in the app's banner container.
 */
public final class BannerAdapter extends ir.tapsell.mediation.adnetwork.adapter.BannerAdapter {
    public final AdRequestManager requestManager;
    public final BillboardAdapterConfig adConfig;
    public final AdStateRegistrar adShowHelper;
    /**
     * Keys are the ids the mediation layer later passes to showAd and destroyBanner, and values
     * are billboard ad ids. The map is shared with every request's listener adapter, and showAd
     * reads it.
     */
    public final LinkedHashMap pendingAdIds = new LinkedHashMap();

    public BannerAdapter(AdRequestHandler requestHandler, AdPresenter presenter, AdCache cache) {
        super();
        this.requestManager = requestHandler;
        this.adConfig = presenter;
        this.adShowHelper = cache;
    }

    @Override
    public final void requestNewAd(AdapterRequest.Banner request, Activity activity, AdNetworkRequestListener requestListener) {
        // The zone id and banner size become the billboard request, and all mediation request ids
        // go along, so one call can answer several of them.
        this.requestManager.requestAds(new AdRequest.Banner(request.getZoneId(), request.getBannerSize()),
                request.getMediationRequestIds(), new AdRequestListenerAdapter(this.pendingAdIds, requestListener));
    }

    @Override
    public final void showAd(String oid, BannerContainer container, AdOptions.Banner options, Activity activity,
                             AdapterAdStateListener.Banner adStateListener) {
        String adId = (String) this.pendingAdIds.get(oid);
        // No mapping means no ad was recorded for this id, or its banner was already destroyed.
        // The checked not-found exception is rethrown unchecked.
        if (adId == null) {
            throw sneakyThrow(new AdNotFoundException(AdNetwork.Name.Tapsell, getType(), oid, null, 8, null));
        }
        // Drawing touches views, so it is posted to the UI executor, and this method returns
        // before the ad is shown.
        ExecutorsKt.uiExecutor(new UiShowAdAction(requestManager, adConfig, adShowHelper, adId, adStateListener, container));
    }

    @Override
    public final void destroyBanner(String oid) {
        // Only the id mapping is dropped; after this, showAd for the same id throws not-found.
        this.pendingAdIds.remove(oid);
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as an unchecked type at the
     * call site; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
