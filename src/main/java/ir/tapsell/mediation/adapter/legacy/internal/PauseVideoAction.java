package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;

/**
 * Pauses the video ad. This needs info.info to be a TapsellNativeVideoAd.
 */
public final class PauseVideoAction extends rd1 implements kx0 {
    public final NativeAdInfo info;

    public PauseVideoAction(NativeAdInfo nativeAdInfo) {
        super(0);
        this.info = nativeAdInfo;
    }

    @Override
    public final Object invoke() {
        ((TapsellNativeVideoAd) this.info.info).pauseVideo();
        return qm3.a;
    }
}
