/*
 * Base class for pre-roll adapters. It fixes the type to PRE_ROLL and dispatches a request to one
 * of two subclass overloads by its variant, Default or Ima; any other kind goes to
 * throwInvalidAdapterError. Unlike the other formats, the Activity is dropped. Subclasses also
 * supply VAST URL lookup, showing and destroying.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.request.AdapterRequest.PreRoll;
import ir.tapsell.mediation.adnetwork.AdOptions;

import android.app.Activity;

public abstract class PreRollAdapter implements Adapter {
    private final AdType type = AdType.PRE_ROLL;

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final AdType getType() {
        return this.type;
    }

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final void requestNewAd(AdapterRequest adapterRequest, Activity activity, AdNetworkRequestListener adNetworkRequestListener) {
        // Default is tested before Ima. A request matching neither, including null, falls through
        // to the error branch.
        if (adapterRequest instanceof AdapterRequest.PreRoll.Default) {
            requestNewAd((AdapterRequest.PreRoll.Default) adapterRequest, adNetworkRequestListener);
        } else if (adapterRequest instanceof AdapterRequest.PreRoll.Ima) {
            requestNewAd((AdapterRequest.PreRoll.Ima) adapterRequest, adNetworkRequestListener);
        } else {
            throwInvalidAdapterError();
        }
    }

    public abstract void destroyAd(String str);

    public abstract void getVastUrl(String str, AdOptions.PreRoll preRoll, AdapterPreRollAdListener adapterPreRollAdListener);

    public abstract void requestNewAd(AdapterRequest.PreRoll.Default defaultR, AdNetworkRequestListener adNetworkRequestListener);

    public abstract void requestNewAd(AdapterRequest.PreRoll.Ima ima, AdNetworkRequestListener adNetworkRequestListener);

    public abstract void showAd(String str, AdOptions.PreRoll preRoll, AdapterAdStateListener.PreRoll preRoll2);

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public void throwInvalidAdapterError() {
        // throw null makes sure that the error path never returns normally, even if invalidAdapter
        // does.
        AdErrors.invalidAdapter(this);
        throw null;
    }
}
