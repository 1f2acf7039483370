/*
 * Reports a native banner load failure when the failing request id is not known: the first id in
 * the provider's active zones is treated as the failed request. That id is removed, the listener
 * is told of the failure, and an ActiveZoneRemoveAction for the id is queued on the CPU executor.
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

public final class AdFailureByActiveZoneCallback extends Lambda implements Function0 {

    @NonNull
    public final NativeBannerAdProvider provider;

    @NonNull
    public final AdNetworkRequestListener listener;

    @Nullable
    public final String message;

    public AdFailureByActiveZoneCallback(@NonNull NativeBannerAdProvider provider, @NonNull AdNetworkRequestListener listener, @Nullable String message) {
        super(0);
        this.provider = provider;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        String requestId = (String) CollectionsKt.firstOrNull(this.provider.activeZones);
        // With no active zone left, the failure is dropped and the listener is not called.
        if (requestId != null) {
            // A null message is reported as an empty reason.
            String reason = message == null ? "" : message;
            // Removed before notifying, so a listener that reads the active zones no longer sees
            // this id.
            provider.activeZones.remove(requestId);
            listener.onFailure(requestId, reason, EmptyList.INSTANCE);
            ExecutorsKt.cpuExecutor(new ActiveZoneRemoveAction(provider, requestId));
        }
        return Unit.INSTANCE;
    }
}
