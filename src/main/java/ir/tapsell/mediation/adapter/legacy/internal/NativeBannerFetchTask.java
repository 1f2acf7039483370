/*
 * Single native banner load for one mediation request id: when invoked, it asks the SDK for one ad
 * from the zone, passing SdkPlatformEnum.MEDIATION and the mapped platform. Unlike the batch load,
 * the result callback is built with the request id itself, and this task does not add the id to
 * the provider's active zones.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.NativeBannerProvider$requestNewAd$1$1;
import ir.tapsell.mediation.core.internal.PlatformKt;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NativeBannerFetchTask extends Lambda implements Function0 {

    @NonNull
    public final Context context;

    @NonNull
    public final String zoneId;

    @NonNull
    public final NativeBannerAdProvider manager;

    @NonNull
    public final AdNetworkRequestListener listener;

    @NonNull
    public final String mediationRequestId;

    public NativeBannerFetchTask(@NonNull Context context, @NonNull String zoneId, @NonNull NativeBannerAdProvider manager, @NonNull AdNetworkRequestListener listener, @NonNull String mediationRequestId) {
        super(0);
        this.context = context;
        this.zoneId = zoneId;
        this.manager = manager;
        this.listener = listener;
        this.mediationRequestId = mediationRequestId;
    }

    @Override
    public final Object invoke() {
        TapsellNativeBannerManager.getAd(this.context, this.zoneId, SdkPlatformEnum.MEDIATION, PlatformMapper.map(PlatformKt.platform()), new NativeBannerProvider$requestNewAd$1$1(this.manager, this.listener, this.mediationRequestId, this.zoneId));
        return Unit.INSTANCE;
    }
}
