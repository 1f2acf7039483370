/*
 * Callers drive start-up through three calls. initialize opens the pre-init gate. onConfigFetched
 * records the fetch result and then opens post-init. schedulePeriodicConfigFetch registers
 * repeated fetches with the scheduler. All lifecycle changes go through the CoreLifecycle passed
 * in.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.tasks.ConfigFetchPeriodicTaskOptions;
import ir.tapsell.mediation.core.utils.common.TimeKt;

/**
 * The core module's config service: the core config (updated by the config fetch task), the
 * start-up gates and the task scheduler that fetches the config again periodically.
 */
public final class CoreServices {
    /**
     * Holds the CoreLifecycle given to the constructor, despite its field name; initialize and
     * onConfigFetched act on it.
     */
    public final CoreLifecycle userIdManager;
    public final CoreConfig configManager;
    public final TaskScheduler taskScheduler;

    public CoreServices(CoreLifecycle lifecycle, CoreConfig config, TaskScheduler taskScheduler) {
        this.userIdManager = lifecycle;
        this.configManager = config;
        this.taskScheduler = taskScheduler;
    }

    /** The core is set up: what waits for pre-init may run. */
    public void initialize() {
        userIdManager.preInitComplete$core_release();
    }

    /** A config was received (or its fetch gave up): the start-up is complete. */
    public void onConfigFetched() {
        // The fetch result is recorded before post-init is opened.
        userIdManager.configFetchResultCompleted$core_release();
        userIdManager.postInitComplete$core_release();
    }

    /** Fetches the config again every configured interval (a day by default). */
    public void schedulePeriodicConfigFetch() {
        // The interval is read once, when this call builds the options, and falls back to one day;
        // a later change to configFetchInterval needs a new call to take effect.
        taskScheduler.schedulePeriodicTask(
                new ConfigFetchPeriodicTaskOptions(configManager.getTime("configFetchInterval", TimeKt.days(1L))), null);
    }
}
