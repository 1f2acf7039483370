/*
 * Starts a Tapsell native video request for a single ad. It builds the same loader setup as
 * LoadMultipleNativeVideoAds: native_layout template, muted video with a mute button, no
 * fullscreen button, autoplay from the options and view ids from NativeAdViewIds. It then calls
 * loadAd with a count of 1 and the platform mapped through PlatformMapper. The listener, slot id,
 * adapter and placement go to NativeVideoProvider$requestNewAd$1$1 for the result. Unlike the
 * batched task, it adds nothing to adapter.adIds.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.content.Context;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.R;
import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.NativeVideoProvider$requestNewAd$1$1;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.core.internal.PlatformKt;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadSingleNativeVideoAd extends Lambda implements Function0
{
    public final NativeVideoAdapter adapter;
    public final AdOptions.Native options;
    public final Context context;
    public final String placementId;
    public final AdNetworkRequestListener listener;
    public final String adSlotId;

    public LoadSingleNativeVideoAd(NativeVideoAdapter adapter, AdOptions.Native options, Context context,
                            String str, AdNetworkRequestListener listener, String str2) {
        super(0);
        this.adapter = adapter;
        this.options = options;
        this.context = context;
        this.placementId = str;
        this.listener = listener;
        this.adSlotId = str2;
    }

    @Override
    public final Object invoke() {
        NativeVideoAdapter adapter_ = adapter;
        // The builder is created on each invocation, so options.getAutoPlay() is read when the
        // load starts, not when the task is constructed.
        TapsellNativeVideoAdLoader.Builder builder = new TapsellNativeVideoAdLoader.Builder()
                .setContentViewTemplate(R.layout.native_layout)
                .setMuteVideoBtnEnabled(true)
                .setMuteVideo(true)
                .setFullscreenBtnEnabled(false)
                .setAutoStartVideoOnScreenEnabled(options.getAutoPlay());
        // Null checks: a null builder or adapter throws NullPointerException before the load is
        // requested.
        builder.getClass();
        adapter_.getClass();
        builder.setCTAButtonId(NativeAdViewIds.ctaId)
                .setDescriptionId(NativeAdViewIds.descriptionId)
                .setLogoId(NativeAdViewIds.logoId)
                .setSponsoredId(NativeAdViewIds.sponsoredId)
                .setTitleId(NativeAdViewIds.titleId)
                .setVideoId(NativeAdViewIds.videoId)
                .loadAd(context, placementId, null, 1, SdkPlatformEnum.MEDIATION,
                        PlatformMapper.map(PlatformKt.platform()),
                        new NativeVideoProvider$requestNewAd$1$1(listener, adSlotId,
                                adapter, placementId));
        return Unit.INSTANCE;
    }
}
