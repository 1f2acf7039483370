/*
 * Ties together the id storage, the task scheduler, the config and the core lifecycle.
 * captureUserId either signals the lifecycle at once or schedules the one-time fetch; that fetch's
 * task later calls onUserIdReceived. captureUserId also registers a UserIdFetchScheduler, built on
 * this provider, as a config-update listener. The static accessor at the bottom exposes the
 * private periodic scheduling to code outside the class.
 */
package ir.tapsell.mediation.core.user;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.tasks.UserIdFetchOneTimeTaskOptions;
import ir.tapsell.mediation.core.tasks.UserIdFetchPeriodicTaskOptions;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import kotlin.Pair;

/**
 * The user id the ad server keeps for this device. A stored id is available at once; without one
 * the user info call is made (a one-time task) and its answer stored. Either way the core
 * lifecycle then says the user id is available. When the config enables it, the id is also
 * refreshed periodically.
 */
public final class UserIdProvider {
    public final CoreLifecycle lifecycle;
    public final UserIdStorage storage;
    public final TaskScheduler taskScheduler;
    public final CoreConfig config;

    public UserIdProvider(CoreLifecycle lifecycle, UserIdStorage storage, TaskScheduler taskScheduler, CoreConfig config) {
        this.lifecycle = lifecycle;
        this.storage = storage;
        this.taskScheduler = taskScheduler;
        this.config = config;
    }

    /**
     * A missing id and an empty stored id both give null, so callers only need to check for null.
     */
    public String getUserId() {
        String id = storage.getId();
        return id == null || id.isEmpty() ? null : id;
    }

    /** Makes the user id available: the stored one, or the server's once the fetch task gets it. */
    public void captureUserId() {
        // The check goes through getUserId, so an empty stored id also schedules the one-time
        // fetch.
        if (getUserId() != null) {
            lifecycle.userIdAvailable$core_release();
        } else {
            taskScheduler.scheduleTask(UserIdFetchOneTimeTaskOptions.INSTANCE, null, null, null);
        }
        // Registered on both branches, so the periodic refresh is considered whether or not an id
        // was already stored.
        config.onConfigUpdate(new UserIdFetchScheduler(this));
    }

    /** Stores the id the server gave; the first one makes the user id available. */
    public void onUserIdReceived(String userId) {
        // Stored before the lifecycle call, so code woken by userIdAvailable can read the new id
        // through getUserId. Each call overwrites the previous id. An empty id is still stored,
        // but getUserId then reports null.
        storage.setId(userId);
        Tlog.INSTANCE.debug_2v_yJYw(LogTag.INSTANCE.getT_INIT_cs9civ0(), "User id received", new Pair("User Id", userId));
        lifecycle.userIdAvailable$core_release();
    }

    private void scheduleUserIdFetchPeriodicTaskIfEnabled() {
        // Off unless the config sets the flag. The interval falls back to one day when the config
        // has no value for it.
        if (config.getBoolean("userIdPeriodicFetchEnabled", false)) {
            taskScheduler.schedulePeriodicTask(
                    new UserIdFetchPeriodicTaskOptions(config.getTime("userIdFetchInterval", TimeKt.days(1L))), null);
        }
    }

    /**
     * A static entry point to the private periodic scheduling, for callers outside this class.
     */
    public static void _access$scheduleUserIdFetchPeriodicTaskIfEnabled(UserIdProvider provider) {
        provider.scheduleUserIdFetchPeriodicTaskIfEnabled();
    }
}
