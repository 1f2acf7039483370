/*
 * Handles a native banner response for a request that has no request id, posting both outcomes to
 * the CPU executor. An available ad goes to one callback with the provider, listener, ad id and
 * zone id. An error goes to another with only the provider, listener and message.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.internal.AdRegisterByActiveZoneCallback;
import ir.tapsell.mediation.adapter.legacy.internal.AdFailureByActiveZoneCallback;
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdProvider;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.TapsellAdRequestListener;

public final class NativeBannerProvider$requestNewAds$1$1 extends TapsellAdRequestListener {
    final NativeBannerAdProvider provider;

    final AdNetworkRequestListener listener;

    final String zoneId;

    public NativeBannerProvider$requestNewAds$1$1(
            NativeBannerAdProvider provider,
            AdNetworkRequestListener listener,
            String zoneId) {
        this.provider = provider;
        this.listener = listener;
        this.zoneId = zoneId;
    }

    @Override
    public void onAdAvailable(String adId) {
        ExecutorsKt.cpuExecutor(
                new AdRegisterByActiveZoneCallback(provider, listener, adId, zoneId));
    }

    @Override
    public void onError(String error) {
        // The failure callback gets neither a zone id nor a request id, so it has only the
        // provider and listener to work with.
        ExecutorsKt.cpuExecutor(
                new AdFailureByActiveZoneCallback(provider, listener, error));
    }
}
