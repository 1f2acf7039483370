/*
 * Maps the four outcomes of one Tapsell native video load to separate actions, each run on the CPU
 * executor and tagged with the request id. Error, no ad and no network each get their own action,
 * so the listener can tell these cases apart. Only a filled request also passes the adapter, the
 * zone id and the loaded ad.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.internal.NotifyFailureAction;
import ir.tapsell.mediation.adapter.legacy.internal.NotifyNoAdAction;
import ir.tapsell.mediation.adapter.legacy.internal.NoConnectionFailure;
import ir.tapsell.mediation.adapter.legacy.internal.StoreAdAndNotifySuccess;
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdapter;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener;

public final class NativeVideoProvider$requestNewAd$1$1 implements TapsellNativeVideoAdLoadListener {
    final AdNetworkRequestListener listener;

    final String requestId;

    /**
     * Used only when the request is filled, where the loaded ad is passed to it together with the
     * zone id.
     */
    final NativeVideoAdapter adapter;

    final String zoneId;

    public NativeVideoProvider$requestNewAd$1$1(AdNetworkRequestListener listener, String requestId, NativeVideoAdapter adapter, String zoneId) {
        this.listener = listener;
        this.requestId = requestId;
        this.adapter = adapter;
        this.zoneId = zoneId;
    }

    @Override
    public void onError(String error) {
        ExecutorsKt.cpuExecutor(new NotifyFailureAction(listener, requestId, error));
    }

    @Override
    public void onNoAdAvailable() {
        ExecutorsKt.cpuExecutor(new NotifyNoAdAction(listener, requestId));
    }

    @Override
    public void onNoNetwork() {
        // No network is reported through its own action rather than as a general error.
        ExecutorsKt.cpuExecutor(new NoConnectionFailure(listener, requestId));
    }

    @Override
    public void onRequestFilled(TapsellNativeVideoAd tapsellNativeVideoAd) {
        ExecutorsKt.cpuExecutor(new StoreAdAndNotifySuccess(adapter, requestId, zoneId, tapsellNativeVideoAd, listener));
    }
}
