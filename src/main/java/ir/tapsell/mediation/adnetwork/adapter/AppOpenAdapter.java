/*
 * Base class for app-open adapters. It fixes the type to APP_OPEN and narrows the generic request
 * to AdapterRequest.AppOpen before delegating to the subclass overload. Requesting and showing the
 * ad are left to subclasses.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.request.AdapterRequest.AppOpen;
import ir.tapsell.mediation.adnetwork.AdOptions;

import kotlin.Unit;

public abstract class AppOpenAdapter implements Adapter {
    private final AdType type = AdType.APP_OPEN;

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final AdType getType() {
        return this.type;
    }

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final void requestNewAd(AdapterRequest adapterRequest, Activity activity, AdNetworkRequestListener adNetworkRequestListener) {
        // obj holds the narrowed request, then Unit after delegation. It is null only when the
        // request was of another kind or was null, and that case goes to throwInvalidAdapterError.
        Object obj = null;
        if (adapterRequest instanceof AdapterRequest.AppOpen) {
            obj = (AdapterRequest.AppOpen) adapterRequest;
        }
        if (obj != null) {
            requestNewAd((AdapterRequest.AppOpen) obj, activity, adNetworkRequestListener);
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            throwInvalidAdapterError();
        }
    }

    public abstract void requestNewAd(AdapterRequest.AppOpen open, Activity activity, AdNetworkRequestListener adNetworkRequestListener);

    public abstract void showAd(String str, AdOptions.AppOpen appOpen, Activity activity, AdapterAdStateListener.AppOpen open);

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public void throwInvalidAdapterError() {
        // If invalidAdapter returns normally, throw null raises a NullPointerException, so this
        // method never returns.
        AdErrors.invalidAdapter(this);
        throw null;
    }
}
