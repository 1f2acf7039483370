package ir.tapsell.mediation.adapter.legacy.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import unnamed.e10;
import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;
import unnamed.yn0;

/**
 * Handles one result of a batched banner load, where the SDK does not say which request id the ad
 * belongs to.
 */
public final class AdRegisterByActiveZoneCallback extends rd1 implements kx0 {

    @NonNull
    public final NativeBannerAdProvider provider;

    @Nullable
    public final String adId;

    @NonNull
    public final AdNetworkRequestListener listener;

    @NonNull
    public final String zoneId;

    public AdRegisterByActiveZoneCallback(@NonNull NativeBannerAdProvider provider, @NonNull AdNetworkRequestListener listener, @Nullable String adId, @NonNull String zoneId) {
        super(0);
        this.provider = provider;
        this.adId = adId;
        this.listener = listener;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke() {
        // The result belongs to the oldest pending request of this provider
        String requestId = (String) e10.b0(this.provider.activeZones);
        // If no request is pending, the result is dropped and the listener is not called.
        if (requestId != null) {
            if (adId != null) {
                // The ad is stored before success is reported and before the request is cleared,
                // so a show started from onSuccess can still find it.
                provider.adInfos.put(requestId, new NativeAdInfo(zoneId, adId));
                listener.onSuccess(requestId, yn0.a);
                ExecutorsKt.cpuExecutor(new ClearZoneContainersTask(provider, requestId));
            } else {
                listener.onFailure(requestId, "Ad id is null", yn0.a);
                ExecutorsKt.cpuExecutor(new ClearZoneContainersTask(provider, requestId));
            }
        }
        return qm3.a;
    }
}
