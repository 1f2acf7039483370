/*
 * Batch load of native banner ads: when invoked, it registers every requested id as an active zone
 * on the provider, then asks the SDK for as many ads from the zone as there are ids. Results come
 * back through the provider's requestNewAds callback, which is given the provider, the listener
 * and the zone but none of the ids.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.NativeBannerProvider$requestNewAds$1$1;
import ir.tapsell.mediation.core.internal.PlatformKt;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadMultipleNativeBannerAds extends Lambda implements Function0 {

    @NonNull
    public final NativeBannerAdProvider provider;

    @NonNull
    public final List<String> ids;

    @NonNull
    public final Context context;

    @NonNull
    public final String zoneId;

    @NonNull
    public final AdNetworkRequestListener listener;

    public LoadMultipleNativeBannerAds(@NonNull NativeBannerAdProvider provider, @NonNull List<String> ids, @NonNull Context context, @NonNull String zoneId, @NonNull AdNetworkRequestListener listener) {
        super(0);
        this.provider = provider;
        this.ids = ids;
        this.context = context;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // The ids are added before the SDK call; with two ids, two entries are added and the SDK
        // is asked for two ads.
        this.provider.activeZones.addAll(this.ids);
        TapsellNativeBannerManager.getMultipleAds(this.context, this.zoneId, this.ids.size(), SdkPlatformEnum.MEDIATION, PlatformMapper.map(PlatformKt.platform()), new NativeBannerProvider$requestNewAds$1$1(this.provider, this.listener, this.zoneId));
        return Unit.INSTANCE;
    }
}
