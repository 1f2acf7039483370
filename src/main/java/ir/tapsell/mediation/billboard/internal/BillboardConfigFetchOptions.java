/*
 * Supplies the scheduling settings for the periodic billboard config fetch task. The repeat
 * interval comes from the caller, with a five-hour flex window. Retries use exponential backoff
 * from 30 seconds, with at most five attempts, and the task needs a connected network. The KEEP
 * existing-work policy applies when a task with the same id is already scheduled.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.tasks.BillboardConfigFetchTask;
import ir.tapsell.mediation.core.internal.task.PeriodicTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import unnamed.BackoffPolicy;
import unnamed.ExistingPeriodicWorkPolicy;
import kotlin.reflect.KClass;
import unnamed.NetworkType;
import kotlin.jvm.internal.Reflection;

public final class BillboardConfigFetchOptions extends PeriodicTaskOptions {
    public final Time repeatInterval;

    public BillboardConfigFetchOptions(Time repeatInterval) {
        super();
        // getClass() throws NullPointerException on a null argument, so repeatInterval is never
        // null once constructed.
        repeatInterval.getClass();
        this.repeatInterval = repeatInterval;
    }

    @Override
    public final Time backoffDelay() {
        return TimeKt.seconds(30L);
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final ExistingPeriodicWorkPolicy existingWorkPolicy() {
        return ExistingPeriodicWorkPolicy.KEEP;
    }

    @Override
    public final Time flexibilityTime() {
        return TimeKt.hours(5L);
    }

    @Override
    public final int maxAttemptsCount() {
        return 5;
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final Time repeatInterval() {
        return repeatInterval;
    }

    /**
     * The scheduler is given the task's class, so it can create a BillboardConfigFetchTask itself
     * rather than receive an instance.
     */
    @Override
    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(BillboardConfigFetchTask.class);
    }

    @Override
    public final String taskId() {
        // This fixed id is the key that the existing-work policy compares against; changing it
        // would let a second copy of the task be scheduled beside an old one.
        return "billboard_config_fetch_task";
    }
}
