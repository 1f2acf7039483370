/*
 * Drives the periodic fetch of the billboard config. Construction registers a listener on the
 * config store, and the scheduled task calls captureState. captureState fetches a config and
 * writes it to the store, or asks for a retry when the fetch fails. Scheduling reads the enabled
 * flag and the interval from the store each time it runs.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask.TaskResult
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.user.UserIdProvider
import ir.tapsell.mediation.core.utils.common.days

/**
 * Keeps the billboard module's config current: [captureState] fetches it from the serve API into
 * the config store (the periodic [BillboardConfigFetchOptions] task runs it), and the task is
 * scheduled while the config allows it, again after each config update.
 */
class CaptureManager(
    private val taskScheduler: TaskScheduler,
    private val repository: BillboardRepository,
    private val configStore: ConfigStore,
    private val coreLifecycle: CoreLifecycle,
    private val userIdProvider: UserIdProvider,
) {
    init {
        // Registered in init, so config updates that arrive right after construction already reach
        // this instance.
        configStore.onConfigUpdate(ScheduleCaptureTaskRef(this))
    }

    /** A failed fetch is retried by the task; a fetched config replaces the stored values. */
    suspend fun captureState(): TaskResult {
        val result = repository.fetchConfig()
        // Any failure returns Retry before the store is touched, so the previous config values
        // stay in place.
        result.exceptionOrNull()?.let {
            Tlog.warn(LogTags.billboardTag, "Fetching the billboard config failed", "Error" to it.message)
            return TaskResult.Retry
        }
        // getOrThrow cannot throw here, because the failure case has already returned.
        configStore.updateConfig(result.getOrThrow())
        return TaskResult.Success
    }

    /** Schedules the periodic config fetch (every configured interval, a day by default). */
    fun scheduleConfigCaptureTaskIfEnabled() {
        // Both keys have defaults, so with an empty store the task is scheduled once a day. When
        // the flag is false, this method schedules nothing and cancels nothing.
        if (configStore.getBoolean("configFetchEnabled", true)) {
            taskScheduler.schedulePeriodicTask(
                BillboardConfigFetchOptions(configStore.getTime("configFetchInterval", days(1L)))
            )
        }
    }
}
