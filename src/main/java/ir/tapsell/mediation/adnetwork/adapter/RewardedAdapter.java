/*
 * Base class for rewarded adapters. It fixes the type to REWARDED and narrows the generic request
 * to AdapterRequest.Rewarded before delegating to the subclass overload. Showing with rewarded
 * options and a rewarded state listener is left to subclasses.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.request.AdapterRequest.Rewarded;
import ir.tapsell.mediation.adnetwork.AdOptions;

import kotlin.Unit;

public abstract class RewardedAdapter implements Adapter {
    private final AdType type = AdType.REWARDED;

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final AdType getType() {
        return this.type;
    }

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public final void requestNewAd(AdapterRequest adapterRequest, Activity activity, AdNetworkRequestListener adNetworkRequestListener) {
        // Delegation turns obj into Unit, so it remains null only for a request of another kind or
        // a null request, which is then rejected by throwInvalidAdapterError.
        Object obj = null;
        if (adapterRequest instanceof AdapterRequest.Rewarded) {
            obj = (AdapterRequest.Rewarded) adapterRequest;
        }
        if (obj != null) {
            requestNewAd((AdapterRequest.Rewarded) obj, activity, adNetworkRequestListener);
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            throwInvalidAdapterError();
        }
    }

    public abstract void requestNewAd(AdapterRequest.Rewarded rewarded, Activity activity, AdNetworkRequestListener adNetworkRequestListener);

    public abstract void showAd(String str, AdOptions.Rewarded rewarded, Activity activity, AdapterAdStateListener.Rewarded rewarded2);

    @Override // ir.tapsell.mediation.adnetwork.adapter.Adapter
    public void throwInvalidAdapterError() {
        // throw null ensures that this method cannot return normally, whatever invalidAdapter
        // does.
        AdErrors.invalidAdapter(this);
        throw null;
    }
}
