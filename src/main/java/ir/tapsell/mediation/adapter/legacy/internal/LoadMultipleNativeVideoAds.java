/*
 * Starts a batched Tapsell native video request for several mediation ad ids. Invoking it first
 * appends the ids to the adapter's adIds. It then builds a TapsellNativeVideoAdLoader with the
 * native_layout template, muted video with a mute button, no fullscreen button, autoplay from the
 * options and view ids from NativeAdViewIds. It asks for adIds.size() ads on the placement, tagged
 * with the platform mapped through PlatformMapper. Results go to
 * NativeVideoProvider$requestNewAds$1$1.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.content.Context;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.R;
import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.NativeVideoProvider$requestNewAds$1$1;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.core.internal.PlatformKt;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoader;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadMultipleNativeVideoAds extends Lambda implements Function0
{
    public final NativeVideoAdapter adapter;
    public final List adIds;
    public final AdOptions.Native options;
    public final Context context;
    public final String placementId;
    public final AdNetworkRequestListener listener;

    public LoadMultipleNativeVideoAds(NativeVideoAdapter adapter, List adIds,
                               AdOptions.Native options, Context context, String str, AdNetworkRequestListener listener) {
        super(0);
        this.adapter = adapter;
        this.adIds = adIds;
        this.options = options;
        this.context = context;
        this.placementId = str;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // RegisterAdAndRunCpuTask assigns a delivered ad to the first id still in adapter.adIds.
        // Queuing the ids here, before loadMultipleAds starts, lets that lookup find them.
        adapter.adIds.addAll(adIds);
        NativeVideoAdapter adapter_ = adapter;
        TapsellNativeVideoAdLoader.Builder builder = new TapsellNativeVideoAdLoader.Builder()
                .setContentViewTemplate(R.layout.native_layout)
                .setMuteVideoBtnEnabled(true)
                .setMuteVideo(true)
                .setFullscreenBtnEnabled(false)
                .setAutoStartVideoOnScreenEnabled(options.getAutoPlay());
        // Null checks: a null builder or adapter throws NullPointerException before any request is
        // made.
        builder.getClass();
        adapter_.getClass();
        builder.setCTAButtonId(NativeAdViewIds.ctaId)
                .setDescriptionId(NativeAdViewIds.descriptionId)
                .setLogoId(NativeAdViewIds.logoId)
                .setSponsoredId(NativeAdViewIds.sponsoredId)
                .setTitleId(NativeAdViewIds.titleId)
                .setVideoId(NativeAdViewIds.videoId)
                .loadMultipleAds(context, placementId, adIds.size(), SdkPlatformEnum.MEDIATION,
                        PlatformMapper.map(PlatformKt.platform()),
                        new NativeVideoProvider$requestNewAds$1$1(adapter,
                                placementId, listener));
        return Unit.INSTANCE;
    }
}
