/*
 * Resumes a native ad's video by casting NativeAdInfo.info to TapsellNativeVideoAd. The cast
 * throws ClassCastException if info holds some other type. ObserveLifeCyclePlay queues this on the
 * UI executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResumeVideoOnUi extends Lambda implements Function0
{
    public final NativeAdInfo adInfo;

    public ResumeVideoOnUi(NativeAdInfo nativeAdInfo) {
        super(0);
        this.adInfo = nativeAdInfo;
    }

    @Override
    public final Object invoke() {
        ((TapsellNativeVideoAd) adInfo.info).resumeVideo();
        return Unit.INSTANCE;
    }
}
