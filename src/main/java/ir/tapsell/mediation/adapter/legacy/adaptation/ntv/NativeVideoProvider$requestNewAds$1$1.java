/*
 * Handles a native video load that has no request id, running all four outcome actions on the CPU
 * executor. Unlike the single-request listener, every action receives the adapter, not only the
 * filled case. The zone id and the loaded ad are passed only when the request is filled.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.internal.NotifyLoadFailure;
import ir.tapsell.mediation.adapter.legacy.internal.NotifyNoAdAvailable;
import ir.tapsell.mediation.adapter.legacy.internal.NotifyNoConnection;
import ir.tapsell.mediation.adapter.legacy.internal.RegisterAdAndRunCpuTask;
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdapter;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener;

public final class NativeVideoProvider$requestNewAds$1$1 implements TapsellNativeVideoAdLoadListener {
    final NativeVideoAdapter adapter;

    /**
     * Read only in onRequestFilled; failure actions carry just the adapter and listener.
     */
    final String zoneId;

    final AdNetworkRequestListener listener;

    public NativeVideoProvider$requestNewAds$1$1(NativeVideoAdapter adapter, String zoneId, AdNetworkRequestListener listener) {
        this.adapter = adapter;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    @Override
    public void onError(String error) {
        // The error message is passed along with the adapter and listener; no zone id is attached.
        ExecutorsKt.cpuExecutor(new NotifyLoadFailure(adapter, error, listener));
    }

    @Override
    public void onNoAdAvailable() {
        ExecutorsKt.cpuExecutor(new NotifyNoAdAvailable(adapter, listener));
    }

    @Override
    public void onNoNetwork() {
        ExecutorsKt.cpuExecutor(new NotifyNoConnection(adapter, listener));
    }

    @Override
    public void onRequestFilled(TapsellNativeVideoAd tapsellNativeVideoAd) {
        ExecutorsKt.cpuExecutor(new RegisterAdAndRunCpuTask(adapter, zoneId, tapsellNativeVideoAd, listener));
    }
}
