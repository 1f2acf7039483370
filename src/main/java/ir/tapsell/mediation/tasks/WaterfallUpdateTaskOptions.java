/*
 * Fixed scheduling settings for the one-time waterfall update task, binding WaterfallUpdateTask to
 * the ID "tapsell_waterfall_update_task" for the OneTimeTaskOptions base. It matches the report
 * poster's options in network type, exponential backoff and 30-second delay, and differs in
 * existing-work policy (REPLACE rather than KEEP) and attempt cap (three rather than five).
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

public final class WaterfallUpdateTaskOptions extends OneTimeTaskOptions {
    /**
     * The only instance, created once in the static block below.
     */
    public static final WaterfallUpdateTaskOptions INSTANCE;

    static {
        INSTANCE = new WaterfallUpdateTaskOptions();
    }

    @Override // OneTimeTaskOptions
    public KClass task() {
        return Reflection.getOrCreateKotlinClass(WaterfallUpdateTask.class);
    }

    @Override // OneTimeTaskOptions
    public String taskId() {
        return "tapsell_waterfall_update_task";
    }

    @Override // OneTimeTaskOptions
    public rx1 networkType() {
        return rx1.CONNECTED;
    }

    @Override // OneTimeTaskOptions
    public ExistingWorkPolicy existingWorkPolicy() {
        // REPLACE, unlike the KEEP chosen by the report poster options.
        return mq0.REPLACE;
    }

    @Override // OneTimeTaskOptions
    public int maxAttemptsCount() {
        return 3;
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
