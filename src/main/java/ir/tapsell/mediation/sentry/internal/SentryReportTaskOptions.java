/*
 * Periodic task settings for SentryReportTask: a fixed task id, a repeat interval given at
 * construction, a one-day flexibility window and up to three attempts.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.internal.task.PeriodicTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.sentry.tasks.SentryReportTask;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.lq0;
import unnamed.rx1;

public final class SentryReportTaskOptions extends PeriodicTaskOptions {
    /**
     * Repeat interval supplied by the caller and returned unchanged by repeatInterval.
     */
    public final Time interval;

    public SentryReportTaskOptions(Time interval) {
        this.interval = interval;
    }

    @Override
    public KClass task() {
        // Identifies the task by its Kotlin class reference.
        return Reflection.getOrCreateKotlinClass(SentryReportTask.class);
    }

    @Override
    public String taskId() {
        return "tapsell_sentry_report";
    }

    @Override
    public Time repeatInterval() {
        return this.interval;
    }

    @Override
    public lq0 existingWorkPolicy() {
        return lq0.KEEP;
    }

    @Override
    public rx1 networkType() {
        return rx1.CONNECTED;
    }

    @Override
    public Time flexibilityTime() {
        // One day, regardless of the repeat interval passed in.
        return TimeKt.days(1L);
    }

    @Override
    public int maxAttemptsCount() {
        return 3;
    }
}
