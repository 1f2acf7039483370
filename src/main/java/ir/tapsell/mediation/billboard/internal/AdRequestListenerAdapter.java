/*
 * Passes each answer from the request manager on to the mediator's listener, along with an empty
 * list.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import java.util.Map;

import kotlin.collections.EmptyList;

/**
 * Answers the mediator for each request id the request manager filled or failed; a filled id's ad
 * id is kept in the adapter's map, which its showAd reads.
 */
public final class AdRequestListenerAdapter implements AdRequestCallback {
    public final Map pendingAdIds;
    public final AdNetworkRequestListener listener;

    public AdRequestListenerAdapter(Map pendingAdIds, AdNetworkRequestListener listener) {
        this.pendingAdIds = pendingAdIds;
        this.listener = listener;
    }

    public AdRequestListenerAdapter(BillboardInterstitialAdapter adapter, AdNetworkRequestListener listener) {
        // Takes the adapter's own map rather than a copy, so the ids filled here are the ones
        // showAd finds.
        this(adapter.pendingAdIds, listener);
    }

    @Override
    public final void onSuccess(String requestId, String adId) {
        // The mapping is stored before the listener hears of success, so a show started from that
        // callback already finds the ad id.
        pendingAdIds.put(requestId, adId);
        listener.onSuccess(requestId, EmptyList.INSTANCE);
    }

    @Override
    public final void onFailure(String requestId, String reason) {
        // A failure leaves the map untouched.
        listener.onFailure(requestId, reason, EmptyList.INSTANCE);
    }
}
