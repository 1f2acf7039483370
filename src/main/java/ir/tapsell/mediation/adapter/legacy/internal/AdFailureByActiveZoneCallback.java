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
 * Handles one failure of a batched banner load by failing the oldest pending request.
 */
public final class AdFailureByActiveZoneCallback extends rd1 implements kx0 {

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
        // Uses the same oldest-first choice as the success path, so successes and failures take
        // requests in one order.
        String requestId = (String) e10.b0(this.provider.activeZones);
        if (requestId != null) {
            String reason = message == null ? "" : message;
            listener.onFailure(requestId, reason, yn0.a);
            ExecutorsKt.cpuExecutor(new ClearZoneContainersTask(provider, requestId));
        }
        return qm3.a;
    }
}
