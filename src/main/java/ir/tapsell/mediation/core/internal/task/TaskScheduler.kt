/*
 * Turns task options into WorkManager requests without touching WorkManager on the caller's
 * thread. Each public method computes a unique work name and wraps request building in a provider.
 * Once the core lifecycle reports WorkManager ready, it hands a work action to the cpu executor.
 * Scheduling and cancelling share the same naming rule, so a one-time task is cancelled only with
 * the options and id it was scheduled with.
 */
package ir.tapsell.mediation.core.internal.task

import android.content.Context
import androidx.work.Data
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.ExecutorsKt
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.utils.common.Time
import unnamed.NetworkRequirement
import unnamed.OneTimeWorkRequest
import unnamed.PeriodicRequest
import unnamed.PeriodicWorkRequestProvider
import unnamed.ProfileRepository
import unnamed.RequestSpec
import unnamed.TaskData
import unnamed.WorkConstraints
import unnamed.WorkRequestProvider

/**
 * Runs the SDK's tasks on WorkManager. A task is its options (the worker class, network
 * constraint, backoff, attempts limit and unique name); each one-time task is unique work under
 * its name (plus the caller's id), run after the optional delay; a periodic task is unique periodic
 * work. Nothing reaches WorkManager before the core lifecycle says it is initialized; the
 * enqueuing itself runs on the cpu executor.
 */
public class TaskScheduler(
    @JvmField val context: Context,
    private val coreLifecycle: CoreLifecycle,
    private val storage: TapsellStorage,
) {

    public fun scheduleTask(
        options: OneTimeTaskOptions,
        taskId: String? = null,
        data: TaskData? = null,
        delay: Time? = null,
    ) {
        val name = uniqueName(options, taskId)
        // The request is built only when the provider is invoked; a null delay means no initial
        // delay.
        val provider = WorkRequestProvider {
            OneTimeWorkRequest(spec(options), inputData(name, options, data), delay?.toMillis() ?: 0L)
        }
        coreLifecycle.waitForWorkManagerInit {
            ExecutorsKt.cpuExecutor(BeginUniqueWorkAction(this, name, options, provider))
        }
    }

    public fun schedulePeriodicTask(options: PeriodicTaskOptions, data: TaskData? = null) {
        // There is no caller id, so each options value names a single periodic work.
        val name = uniqueName(options, null)
        val provider = PeriodicWorkRequestProvider {
            val spec = spec(options)
            spec.setIntervals(options.repeatInterval().toMillis(), options.flexibilityTime().toMillis())
            PeriodicRequest(spec).also { it.inputData = inputData(name, options, data) }
        }
        coreLifecycle.waitForWorkManagerInit {
            ExecutorsKt.cpuExecutor(
                EnqueuePeriodicWorkAction(this, name, ProfileRepository(options.existingWorkPolicy()), provider)
            )
        }
    }

    /** Cancels the task's pending work, by its unique name (or a tag it was given). */
    public fun cancelTask(taskName: String) {
        coreLifecycle.waitForWorkManagerInit {
            ExecutorsKt.cpuExecutor(CancelUniqueWorkAction(this, taskName))
        }
    }

    @JvmOverloads
    public fun cancelTask(options: OneTimeTaskOptions, taskId: String? = null) {
        cancelTask(uniqueName(options, taskId))
    }

    private fun uniqueName(options: TaskOptions, taskId: String?): String {
        // Options that carry their own taskId use it; otherwise the worker class's full name is
        // the base. For example, no taskId, a FooTask worker and caller id 42 give FooTask's full
        // class name followed by ~42.
        val base = options.taskId() ?: options.task().java.name
        return if (taskId == null) base else "$base~$taskId"
    }

    private fun spec(options: TaskOptions): RequestSpec {
        val spec = RequestSpec(options.task().java.name)
        // Only a CONNECTED requirement adds constraints, and any other network type keeps the
        // spec's defaults; a backoff delay is applied only when one is given.
        if (options.networkType() == NetworkRequirement.CONNECTED) {
            spec.constraints = WorkConstraints(null, NetworkRequirement.CONNECTED, false, false, false, false, -1L, -1L, emptySet<Any>())
        }
        options.backoffDelay()?.let { spec.backoffDelayMillis = it.toMillis() }
        return spec
    }

    private fun inputData(name: String, options: TaskOptions, data: TaskData?): Data {
        val values = LinkedHashMap<String, Any?>()
        (data as? Data)?.keyValueMap?.let { values.putAll(it) }
        // Written after the caller's values, so these two reserved keys replace caller keys of the
        // same name; a TaskData that is not a Data contributes nothing.
        values["%task_name"] = name
        values["%max_attempts"] = options.maxAttemptsCount()
        return Data(values)
    }
}
