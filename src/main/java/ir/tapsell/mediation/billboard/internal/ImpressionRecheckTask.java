/*
 * Zero-argument task that the impression check schedules after a delay. It posts an
 * ImpressionCheckTask for the same tracker and ad id to the UI executor, so the retry's view
 * inspection runs there.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImpressionRecheckTask extends Lambda implements Function0 {
    public final String adId;
    public final ImpressionTracker tracker;

    public ImpressionRecheckTask(ImpressionTracker impressionTracker, String adId) {
        super(0);
        this.tracker = impressionTracker;
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        ExecutorsKt.uiExecutor(new ImpressionCheckTask(this.tracker, this.adId));
        return Unit.INSTANCE;
    }
}
