/*
 * Base class for banner adapters. It fixes the type to BANNER and routes only
 * AdapterRequest.Banner requests to the subclass overload. Showing into a BannerContainer and
 * destroying a banner by its string key are left to subclasses.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.request.AdapterRequest.Banner;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;
import ir.tapsell.mediation.adnetwork.AdOptions;

import kotlin.Unit;

public abstract class BannerAdapter implements Adapter {
    private final AdType type = AdType.BANNER;

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final AdType getType() {
        return this.type;
    }

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final void requestNewAd(AdapterRequest adapterRequest, Activity activity, AdNetworkRequestListener adNetworkRequestListener) {
        // After delegation obj becomes Unit, so it stays null only for a request of another kind
        // or a null request, which ends in throwInvalidAdapterError.
        Object obj = null;
        if (adapterRequest instanceof AdapterRequest.Banner) {
            obj = (AdapterRequest.Banner) adapterRequest;
        }
        if (obj != null) {
            requestNewAd((AdapterRequest.Banner) obj, activity, adNetworkRequestListener);
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            throwInvalidAdapterError();
        }
    }

    public abstract void destroyBanner(String str);

    public abstract void requestNewAd(AdapterRequest.Banner banner, Activity activity, AdNetworkRequestListener adNetworkRequestListener);

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public void throwInvalidAdapterError() {
        // Should invalidAdapter return, throw null still raises a NullPointerException, so callers
        // never continue past this method.
        AdErrors.invalidAdapter(this);
        throw null;
    }

    public abstract void showAd(String str, BannerContainer bannerContainer, AdOptions.Banner banner, Activity activity, AdapterAdStateListener.Banner banner2);
}
