/*
 * Fixed scheduling settings for the one-time report posting task. They bind ReportPosterTask to
 * the ID "tapsell_report_poster_task" and supply the network type, existing-work policy, attempt
 * cap and backoff that the OneTimeTaskOptions base reads. The static block builds one shared
 * instance and exposes it under two names, so both fields refer to the same object.
 */
package ir.tapsell.mediation.tasks;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import unnamed.bp;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.ExistingWorkPolicy;
import unnamed.mq0;
import unnamed.rx1;

public final class ReportPosterTaskOptions extends OneTimeTaskOptions {
    /**
     * The only instance, created once when the class initialises; the private state is empty, so
     * every caller sees the same fixed values.
     */
    public static final ReportPosterTaskOptions INSTANCE;
    /** The same options under the name the report manager's listeners use. */
    public static final ReportPosterTaskOptions options;

    static {
        INSTANCE = new ReportPosterTaskOptions();
        options = INSTANCE;
    }

    @Override // OneTimeTaskOptions
    public KClass task() {
        // The ID is a constant, so every scheduling of this task uses the same name.
        return Reflection.getOrCreateKotlinClass(ReportPosterTask.class);
    }

    @Override // OneTimeTaskOptions
    public String taskId() {
        return "tapsell_report_poster_task";
    }

    @Override // OneTimeTaskOptions
    public rx1 networkType() {
        return rx1.CONNECTED;
    }

    @Override // OneTimeTaskOptions
    public ExistingWorkPolicy existingWorkPolicy() {
        // KEEP here, while the waterfall update options choose REPLACE for the same setting.
        return mq0.KEEP;
    }

    @Override // OneTimeTaskOptions
    public int maxAttemptsCount() {
        // Five attempts, against three for the waterfall update task.
        return 5;
    }

    @Override // OneTimeTaskOptions
    public bp backoffPolicy() {
        return bp.EXPONENTIAL;
    }

    @Override // OneTimeTaskOptions
    public Time backoffDelay() {
        return TimeKt.seconds(30L);
    }
}
