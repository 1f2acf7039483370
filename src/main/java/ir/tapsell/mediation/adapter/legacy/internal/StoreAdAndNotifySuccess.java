/*
 * Completes a single native video request. It stores the loaded ad and its tag as a NativeAdInfo
 * under the request id in adapter.adsById, then reports success for that id with an empty list.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StoreAdAndNotifySuccess extends Lambda implements Function0
{
    public final NativeVideoAdapter adapter;
    public final String adId;
    public final String adTag;
    public final TapsellNativeVideoAd ad;
    public final AdNetworkRequestListener listener;

    public StoreAdAndNotifySuccess(NativeVideoAdapter adapter, String str, String str2,
                            TapsellNativeVideoAd tapsellNativeVideoAd, AdNetworkRequestListener adNetworkRequestListener) {
        super(0);
        this.adapter = adapter;
        this.adId = str;
        this.adTag = str2;
        this.ad = tapsellNativeVideoAd;
        this.listener = adNetworkRequestListener;
    }

    @Override
    public final Object invoke() {
        // Storing comes first, so the ad is already in adsById when onSuccess runs. Unlike
        // RegisterAdAndRunCpuTask, this uses the id it was given and leaves adapter.adIds alone.
        adapter.adsById.put(adId, new NativeAdInfo(adTag, ad));
        listener.onSuccess(adId, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
