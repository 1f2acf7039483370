/*
 * Adapts SentryReportScheduler.schedule to a no-argument Kotlin function; every call simply
 * reschedules, and the scheduler itself decides whether that means scheduling or cancelling.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Config-update listener that reschedules (or cancels) the periodic Sentry report.
 */
public final class FlushRunnable extends Lambda implements Function0 {
    public final SentryReportScheduler reportScheduler;

    public FlushRunnable(SentryReportScheduler reportScheduler) {
        super(0);
        this.reportScheduler = reportScheduler;
    }

    @Override
    public final Object invoke() {
        reportScheduler.schedule();
        return Unit.INSTANCE;
    }
}
