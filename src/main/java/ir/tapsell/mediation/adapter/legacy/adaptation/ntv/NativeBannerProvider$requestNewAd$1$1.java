/*
 * Handles the result of one native banner request from the Tapsell SDK by moving the work onto the
 * CPU executor. An available ad goes to a registration callback with its ad id, the provider, the
 * mediation listener, the request id and the zone id. An error goes to a failure callback with the
 * provider, listener, request id and message. The SDK callback thread does no work itself.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.internal.AdRegistrationCallback;
import ir.tapsell.mediation.adapter.legacy.internal.AdFailureCallback;
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdProvider;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.TapsellAdRequestListener;

public final class NativeBannerProvider$requestNewAd$1$1 extends TapsellAdRequestListener {
    final NativeBannerAdProvider provider;

    final AdNetworkRequestListener listener;

    /**
     * Ties the response to the mediation request that started it; both outcomes pass it on, while
     * the zone id goes only to the success path.
     */
    final String requestId;

    final String zoneId;

    public NativeBannerProvider$requestNewAd$1$1(
            NativeBannerAdProvider provider,
            AdNetworkRequestListener listener,
            String requestId,
            String zoneId) {
        this.provider = provider;
        this.listener = listener;
        this.requestId = requestId;
        this.zoneId = zoneId;
    }

    @Override
    public void onAdAvailable(String adId) {
        ExecutorsKt.cpuExecutor(
                new AdRegistrationCallback(adId, provider, listener, requestId, zoneId));
    }

    @Override
    public void onError(String error) {
        ExecutorsKt.cpuExecutor(new AdFailureCallback(provider, listener, requestId, error));
    }
}
