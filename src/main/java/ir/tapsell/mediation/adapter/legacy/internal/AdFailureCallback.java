/*
 * Reports a native banner load failure for an already known mediation request id, then queues an
 * ActiveZoneRemoveAction for that id on the CPU executor. Unlike the active-zone variant, it does
 * not pick an id from the provider and does not change the provider's active zones itself.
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

public final class AdFailureCallback extends Lambda implements Function0 {

    @NonNull
    public final NativeBannerAdProvider provider;

    @NonNull
    public final AdNetworkRequestListener listener;

    @NonNull
    public final String mediationRequestId;

    @Nullable
    public final String message;

    public AdFailureCallback(@NonNull NativeBannerAdProvider provider, @NonNull AdNetworkRequestListener listener, @NonNull String mediationRequestId, @Nullable String message) {
        super(0);
        this.provider = provider;
        this.listener = listener;
        this.mediationRequestId = mediationRequestId;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // A null message becomes an empty reason string, so the listener always receives a
        // non-null reason.
        String reason = message == null ? "" : message;
        listener.onFailure(mediationRequestId, reason, EmptyList.INSTANCE);
        ExecutorsKt.cpuExecutor(new ActiveZoneRemoveAction(provider, mediationRequestId));
        return Unit.INSTANCE;
    }
}
