/*
 * Base class for interstitial adapters. It fixes the type to INTERSTITIAL and narrows the generic
 * request to AdapterRequest.Interstitial before delegating to the subclass overload, which also
 * receives the Activity. Showing with interstitial options is left to subclasses.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.request.AdapterRequest.Interstitial;
import ir.tapsell.mediation.adnetwork.AdOptions;

import kotlin.Unit;

public abstract class InterstitialAdapter implements Adapter {
    private final AdType type = AdType.INTERSTITIAL;

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final AdType getType() {
        return this.type;
    }

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final void requestNewAd(AdapterRequest adapterRequest, Activity activity, AdNetworkRequestListener adNetworkRequestListener) {
        // obj is replaced by Unit once the request is delegated, so only a foreign or null request
        // leaves it null and reaches throwInvalidAdapterError.
        Object obj = null;
        if (adapterRequest instanceof AdapterRequest.Interstitial) {
            obj = (AdapterRequest.Interstitial) adapterRequest;
        }
        if (obj != null) {
            requestNewAd((AdapterRequest.Interstitial) obj, activity, adNetworkRequestListener);
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            throwInvalidAdapterError();
        }
    }

    public abstract void requestNewAd(AdapterRequest.Interstitial interstitial, Activity activity, AdNetworkRequestListener adNetworkRequestListener);

    public abstract void showAd(String str, AdOptions.Interstitial interstitial, Activity activity, AdapterAdStateListener.Interstitial interstitial2);

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public void throwInvalidAdapterError() {
        // throw null makes this method end abruptly even if invalidAdapter returns normally.
        AdErrors.invalidAdapter(this);
        throw null;
    }
}
