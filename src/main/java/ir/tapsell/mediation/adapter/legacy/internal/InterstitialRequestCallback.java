/*
 * Turns the legacy SDK's answers for one mediation request id into the mediator's success or
 * failure calls, always with an empty response list.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.sdk.TapsellAdRequestListener;

import kotlin.collections.EmptyList;

/**
 * The legacy SDK's answer to one interstitial or rewarded request: a filled ad is stored under the
 * mediation request id before success is reported; no ad, no network or an error fail the id.
 */
public final class InterstitialRequestCallback extends TapsellAdRequestListener {
    public final InterstitialManager manager;
    public final AdNetworkRequestListener listener;
    public final String requestId;
    public final String zoneId;

    public InterstitialRequestCallback(InterstitialManager manager, AdNetworkRequestListener listener, String requestId, String zoneId) {
        this.manager = manager;
        this.listener = listener;
        this.requestId = requestId;
        this.zoneId = zoneId;
    }

    @Override
    public final void onAdAvailable(String adId) {
        // The ad is stored before success is reported, so a show started from the success callback
        // finds it.
        manager.storeAd(requestId, zoneId, adId);
        listener.onSuccess(requestId, EmptyList.INSTANCE);
    }

    @Override
    public final void onError(String error) {
        // The SDK's error text is passed through unchanged.
        listener.onFailure(requestId, error, EmptyList.INSTANCE);
    }

    @Override
    public final void onNoAdAvailable() {
        // These SDK callbacks carry no text, so fixed messages are sent as the failure reason.
        listener.onFailure(requestId, "No ad available", EmptyList.INSTANCE);
    }

    @Override
    public final void onNoNetwork() {
        listener.onFailure(requestId, "No connection.", EmptyList.INSTANCE);
    }
}
