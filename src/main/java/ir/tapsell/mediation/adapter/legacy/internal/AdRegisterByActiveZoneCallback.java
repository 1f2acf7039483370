/*
 * Completes a native banner load when the SDK returns an ad id but not the request it belongs to,
 * so the result is assigned to the first id in the provider's active zones. A non-null ad id is
 * stored with its zone under that request and reported as success; a null ad id is reported as
 * failure. On either path the id leaves the active zones and an ActiveZoneRemoveAction is queued
 * on the CPU executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class AdRegisterByActiveZoneCallback extends Lambda implements Function0 {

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
        String requestId = (String) CollectionsKt.firstOrNull(this.provider.activeZones);
        // If no request is pending, the result is ignored.
        if (requestId != null) {
            if (adId != null) {
                // Stored before success is reported, so a later show for this request finds its
                // zone and ad id.
                provider.adInfos.put(requestId, new NativeAdInfo(zoneId, adId));
                provider.activeZones.remove(requestId);
                listener.onSuccess(requestId, EmptyList.INSTANCE);
                ExecutorsKt.cpuExecutor(new ActiveZoneRemoveAction(provider, requestId));
            } else {
                provider.activeZones.remove(requestId);
                listener.onFailure(requestId, "Ad id is null", EmptyList.INSTANCE);
                ExecutorsKt.cpuExecutor(new ActiveZoneRemoveAction(provider, requestId));
            }
        }
        return Unit.INSTANCE;
    }
}
