/*
 * Fixed scheduling settings for a single run of ConfigFetchTask: exponential backoff from a
 * 30-second base, at most two attempts, a connected network, and replacement of any pending run
 * under the same task id.
 */
package ir.tapsell.mediation.core.tasks;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import unnamed.BackoffPolicy;
import unnamed.ExistingWorkPolicy;
import kotlin.reflect.KClass;
import unnamed.NetworkType;
import kotlin.jvm.internal.Reflection;

public final class ConfigFetchOneTimeTaskOptions extends OneTimeTaskOptions {
    /**
     * The options hold no state, so one shared instance serves every caller.
     */
    public static final ConfigFetchOneTimeTaskOptions INSTANCE = new ConfigFetchOneTimeTaskOptions();
    /** {@link #INSTANCE} under the name the core initializer uses. */
    public static final ConfigFetchOneTimeTaskOptions DEFAULT = INSTANCE;

    @Override
    public Time backoffDelay() {
        return TimeKt.seconds(30L);
    }

    @Override
    public BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public ExistingWorkPolicy existingWorkPolicy() {
        // REPLACE means a new request drops a pending run with the same id instead of queueing a
        // second one.
        return ExistingWorkPolicy.REPLACE;
    }

    @Override
    public int maxAttemptsCount() {
        return 2;
    }

    @Override
    public NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public KClass task() {
        return Reflection.getOrCreateKotlinClass(ConfigFetchTask.class);
    }

    @Override
    public String taskId() {
        return "tapsell_one_time_config_fetch_task";
    }
}
