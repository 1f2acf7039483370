/*
 * Base class for native-ad adapters. It fixes the type to NATIVE and narrows the generic request
 * to AdapterRequest.Native before delegating to the subclass overload. Rendering into a
 * NativeAdView with native options, and destroying an ad by its string key, are left to
 * subclasses.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.request.AdapterRequest.Native;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.adnetwork.AdOptions;

import kotlin.Unit;

public abstract class NativeAdapter implements Adapter {
    private final AdType type = AdType.NATIVE;

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final AdType getType() {
        return this.type;
    }

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final void requestNewAd(AdapterRequest adapterRequest, Activity activity, AdNetworkRequestListener adNetworkRequestListener) {
        // obj is null only when the request is not a Native request, including a null one. A
        // successful delegation swaps it for Unit, so the error branch is skipped.
        Object obj = null;
        if (adapterRequest instanceof AdapterRequest.Native) {
            obj = (AdapterRequest.Native) adapterRequest;
        }
        if (obj != null) {
            requestNewAd((AdapterRequest.Native) obj, activity, adNetworkRequestListener);
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            throwInvalidAdapterError();
        }
    }

    public abstract void destroyAd(String str);

    public abstract void requestNewAd(AdapterRequest.Native request, Activity activity, AdNetworkRequestListener adNetworkRequestListener);

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public void throwInvalidAdapterError() {
        // throw null guarantees abrupt completion if invalidAdapter happens to return normally.
        AdErrors.invalidAdapter(this);
        throw null;
    }

    public abstract void showAd(String str, NativeAdView nativeAdView, AdOptions.Native nativeOptions, Activity activity, AdapterAdStateListener.Native stateListener);
}
