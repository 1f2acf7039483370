/*
 * Common contract for per-format ad-network adapters. Each adapter reports its AdType, accepts a
 * generic request, and signals a request of the wrong kind through throwInvalidAdapterError.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;

public interface Adapter {
    AdType getType();

    void requestNewAd(AdapterRequest adapterRequest, Activity activity, AdNetworkRequestListener adNetworkRequestListener);

    void throwInvalidAdapterError();
}
