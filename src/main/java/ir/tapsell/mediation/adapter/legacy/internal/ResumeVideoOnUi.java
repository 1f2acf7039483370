package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import unnamed.FunctionBase;
import unnamed.NoArgFunction;
import unnamed.Unit;

/**
 * Resumes the video of a stored native ad; its info field must hold a TapsellNativeVideoAd or the
 * cast fails.
 */
public final class ResumeVideoOnUi extends FunctionBase implements NoArgFunction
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
