/*
 * Completes a single native banner load for a known mediation request id. A non-null ad id is
 * saved with its zone in the provider's adInfos and reported as success; a null ad id is reported
 * as failure. Both branches then queue an ActiveZoneRemoveAction for the id on the CPU executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class AdRegistrationCallback extends Lambda implements Function0 {

    @Nullable
    public final String adId;

    @NonNull
    public final NativeBannerAdProvider manager;

    @NonNull
    public final AdNetworkRequestListener listener;

    @NonNull
    public final String mediationRequestId;

    @NonNull
    public final String zoneId;

    public AdRegistrationCallback(@Nullable String adId, @NonNull NativeBannerAdProvider manager, @NonNull AdNetworkRequestListener listener, @NonNull String mediationRequestId, @NonNull String zoneId) {
        super(0);
        this.adId = adId;
        this.manager = manager;
        this.listener = listener;
        this.mediationRequestId = mediationRequestId;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke() {
        if (adId != null) {
            // Stored before onSuccess, so a show issued in response to the success callback
            // already finds the zone and ad id for this id.
            manager.adInfos.put(mediationRequestId, new NativeAdInfo(zoneId, adId));
            listener.onSuccess(mediationRequestId, EmptyList.INSTANCE);
            ExecutorsKt.cpuExecutor(new ActiveZoneRemoveAction(manager, mediationRequestId));
        } else {
            // Nothing is put into adInfos on this path; only the failure and the removal are
            // issued.
            listener.onFailure(mediationRequestId, "Ad id is null", EmptyList.INSTANCE);
            ExecutorsKt.cpuExecutor(new ActiveZoneRemoveAction(manager, mediationRequestId));
        }
        return Unit.INSTANCE;
    }
}
