/*
 * Fixed settings for a single run of UserIdRequestTask: exponential backoff from a 30-second base,
 * up to six attempts, a connected network, and replacement of any pending run with the same id.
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

public final class UserIdFetchOneTimeTaskOptions extends OneTimeTaskOptions {
    /**
     * The options hold no state, so one shared instance is enough.
     */
    public static final UserIdFetchOneTimeTaskOptions INSTANCE = new UserIdFetchOneTimeTaskOptions();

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
        return ExistingWorkPolicy.REPLACE;
    }

    @Override
    public int maxAttemptsCount() {
        // Six attempts, against two for the one-time config fetch, whose other settings are the
        // same.
        return 6;
    }

    @Override
    public NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public KClass task() {
        return Reflection.getOrCreateKotlinClass(UserIdRequestTask.class);
    }

    @Override
    public String taskId() {
        return "tapsell_user_id_fetch_one_time_task";
    }
}
