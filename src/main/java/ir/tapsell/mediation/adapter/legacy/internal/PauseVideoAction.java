/*
 * Pauses the native video ad held in a NativeAdInfo when invoked; info.info must be a
 * TapsellNativeVideoAd or the cast throws ClassCastException.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PauseVideoAction extends Lambda implements Function0 {
    public final NativeAdInfo info;

    public PauseVideoAction(NativeAdInfo nativeAdInfo) {
        super(0);
        this.info = nativeAdInfo;
    }

    @Override
    public final Object invoke() {
        ((TapsellNativeVideoAd) this.info.info).pauseVideo();
        return Unit.INSTANCE;
    }
}
