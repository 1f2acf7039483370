/*
 * Passes the stored NativeAdInfo to ResumeVideoOnUi, which the UI executor runs to call
 * resumeVideo on the wrapped TapsellNativeVideoAd. It then writes a debug line under
 * LegacyLogTag.tag.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ObserveLifeCyclePlay extends Lambda implements Function0
{
    public final NativeAdInfo adInfo;

    public ObserveLifeCyclePlay(NativeAdInfo nativeAdInfo) {
        super(0);
        this.adInfo = nativeAdInfo;
    }

    @Override
    public final Object invoke() {
        ExecutorsKt.uiExecutor(new ResumeVideoOnUi(adInfo));
        Tlog.INSTANCE.debug_2v_yJYw(LegacyLogTag.tag, "observeLifeCycle: playVideo");
        return Unit.INSTANCE;
    }
}
