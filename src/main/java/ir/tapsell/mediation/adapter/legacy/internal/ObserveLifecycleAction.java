/*
 * When invoked, queues a PauseVideoAction for the captured ad on uiExecutor and logs a debug line;
 * the pause itself happens later, after this returns.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ObserveLifecycleAction extends Lambda implements Function0 {
    public final NativeAdInfo info;

    public ObserveLifecycleAction(NativeAdInfo nativeAdInfo) {
        super(0);
        this.info = nativeAdInfo;
    }

    @Override
    public final Object invoke() {
        ExecutorsKt.uiExecutor(new PauseVideoAction(this.info));
        Tlog.INSTANCE.debug_2v_yJYw(LegacyLogTag.TAG, "observeLifeCycle: pauseVideo");
        return Unit.INSTANCE;
    }
}
