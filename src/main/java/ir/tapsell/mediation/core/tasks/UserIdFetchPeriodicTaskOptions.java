/*
 * Repeating schedule for UserIdRequestTask with an interval chosen by the caller. Apart from the
 * task class and id, it matches the periodic config fetch: 30-second exponential backoff, five
 * attempts, five-hour flex time and a connected network.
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

public final class UserIdFetchPeriodicTaskOptions extends PeriodicTaskOptions {
    /**
     * Set once in the constructor and reported by repeatInterval().
     */
    public final Time repeatInterval;

    public UserIdFetchPeriodicTaskOptions(Time time) {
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
        // KEEP makes a repeated scheduling call with this id leave the existing periodic task and
        // its interval untouched.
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
        return Reflection.getOrCreateKotlinClass(UserIdRequestTask.class);
    }

    @Override
    public String taskId() {
        return "tapsell_user_id_fetch_task";
    }
}
