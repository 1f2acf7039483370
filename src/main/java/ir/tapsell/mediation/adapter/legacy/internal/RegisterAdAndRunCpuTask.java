/*
 * Handles one ad delivered by a batched native video load. It binds the TapsellNativeVideoAd and
 * the stored adId string to the first pending request id in the adapter. It then reports success
 * for that id and queues ActiveZoneRemoveAction for it on the CPU executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RegisterAdAndRunCpuTask extends Lambda implements Function0
{
    public final NativeVideoAdapter adapter;
    public final String adId;
    public final TapsellNativeVideoAd ad;
    public final AdNetworkRequestListener listener;

    public RegisterAdAndRunCpuTask(NativeVideoAdapter adapter, String str,
                            TapsellNativeVideoAd tapsellNativeVideoAd, AdNetworkRequestListener adNetworkRequestListener) {
        super(0);
        this.adapter = adapter;
        this.adId = str;
        this.ad = tapsellNativeVideoAd;
        this.listener = adNetworkRequestListener;
    }

    @Override
    public final Object invoke() {
        // The first pending id takes the ad; it leaves the pending set before success is
        // reported, so the next batched result takes the next id.
        String requestId = (String) CollectionsKt.firstOrNull(adapter.adIds);
        // If no id is pending, for example because more ads arrived than ids were queued, nothing
        // is stored and the listener is not called.
        if (requestId != null) {
            BaseNativeAdProvider provider = adapter;
            String adId = this.adId;
            TapsellNativeVideoAd ad = this.ad;
            AdNetworkRequestListener listener = this.listener;
            // adsById is keyed by the pending request id, while NativeAdInfo carries the stored
            // adId string.
            provider.adsById.put(requestId, new NativeAdInfo(adId, ad));
            provider.adIds.remove(requestId);
            listener.onSuccess(requestId, EmptyList.INSTANCE);

            ExecutorsKt.cpuExecutor(new ActiveZoneRemoveAction(provider, requestId));
        }
        return Unit.INSTANCE;
    }
}
