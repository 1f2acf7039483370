/*
 * Connects the mediation core's native ad calls to Billboard ads. A request goes through the
 * request handler with a listener adapter that is given pendingAdIds; showAd looks up the ad id
 * for a mediation id there, fetches its bundle, and hands the show to the ad manager on the UI
 * executor; destroyAd removes the id from both maps.
 */
package ir.tapsell.mediation.billboard.internal;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * Native adapter for Billboard ads: requests through the shared request handler and shows the ad
 * through the native ad manager in the app's native ad view.
 */
public final class NativeAdapter extends ir.tapsell.mediation.adnetwork.adapter.NativeAdapter {
    public final NativeAdManager adManager;
    public final AdStateRegistrar adShowHelper;
    public final AdRequestManager requestManager;
    /**
     * Maps mediation request id to Billboard ad id; the map is raw-typed and showAd reads its
     * values as Strings.
     */
    public final LinkedHashMap pendingAdIds = new LinkedHashMap();

    public NativeAdapter(NativeAdManager adManager, AdCache cache, AdRequestHandler requestHandler) {
        super();
        this.adManager = adManager;
        // The cache is kept as the registrar that the manager registers state listeners with
        // during show.
        this.adShowHelper = cache;
        this.requestManager = requestHandler;
    }

    @Override
    public final void requestNewAd(AdapterRequest.Native request, Activity activity, AdNetworkRequestListener requestListener) {
        // Only the zone id and the mediation request ids are passed on; the activity is not used
        // for requesting.
        this.requestManager.requestAds(new AdRequest.Native(request.getZoneId()), request.getMediationRequestIds(),
                new AdRequestListenerAdapter(this.pendingAdIds, requestListener));
    }

    @Override
    public final void showAd(String oid, NativeAdView view, AdOptions.Native options, Activity activity,
                             AdapterAdStateListener.Native adStateListener) {
        String adId = (String) this.pendingAdIds.get(oid);
        if (adId == null) {
            // When no ad id is stored for this mediation id, the show fails at once with
            // AdNotFoundException, thrown through sneakyThrow.
            throw sneakyThrow(new AdNotFoundException(AdNetwork.Name.Tapsell, getType(), oid, null, 8, null));
        }
        // The bundle is read on the calling thread; only the drawing waits for the UI executor.
        AdBundle bundle = requestManager.adNetworkRepository.get(adId);
        ExecutorsKt.uiExecutor(() -> {
            adManager.show(oid, adId, bundle, view, adShowHelper, adStateListener);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void destroyAd(String oid) {
        // Both maps are cleared for the id, so a later showAd with the same id fails with
        // AdNotFoundException.
        this.pendingAdIds.remove(oid);
        adManager.destroy(oid);
    }

    /**
     * Casting to the type variable lets a checked exception escape without a throws clause, and
     * the declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
