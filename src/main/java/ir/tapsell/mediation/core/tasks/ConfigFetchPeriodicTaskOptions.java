/*
 * Repeating schedule for ConfigFetchTask in which the caller chooses the interval and the retry
 * and constraint settings are fixed: exponential backoff from 30 seconds, up to five attempts, a
 * five-hour flex time and a connected network.
 */
package ir.tapsell.mediation.core.tasks;

import ir.tapsell.mediation.core.internal.task.PeriodicTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import unnamed.BackoffPolicy;
import unnamed.ExistingPeriodicWorkPolicy;
import kotlin.reflect.KClass;
import unnamed.NetworkType;
import kotlin.jvm.internal.Reflection;

public final class ConfigFetchPeriodicTaskOptions extends PeriodicTaskOptions {
    /**
     * The interval between runs, set once in the constructor and returned unchanged by
     * repeatInterval().
     */
    public final Time repeatInterval;

    public ConfigFetchPeriodicTaskOptions(Time time) {
        this.repeatInterval = time;
    }

    @Override
    public Time backoffDelay() {
        return TimeKt.seconds(30L);
    }

    @Override
    public BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public ExistingPeriodicWorkPolicy existingWorkPolicy() {
        // KEEP leaves an already scheduled task with this id in place, so scheduling again with a
        // different interval does not change the running schedule.
        return ExistingPeriodicWorkPolicy.KEEP;
    }

    @Override
    public Time flexibilityTime() {
        return TimeKt.hours(5L);
    }

    @Override
    public int maxAttemptsCount() {
        return 5;
    }

    @Override
    public NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public Time repeatInterval() {
        return this.repeatInterval;
    }

    @Override
    public KClass task() {
        return Reflection.getOrCreateKotlinClass(ConfigFetchTask.class);
    }

    @Override
    public String taskId() {
        return "tapsell_config_fetch_task";
    }
}
