/*
 * Runs a subclass's perform() as a WorkManager coroutine worker and turns its TaskResult into a
 * WorkManager Result, logging when the task starts and finishes. A Retry becomes a failure once
 * the attempt count reaches inputData.b(), unless that value is -1; in that case
 * onMaximumRetriesReached runs first.
 */
package ir.tapsell.mediation.core.internal.task

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog

@Suppress("PropertyName")
public abstract class CoroutineTapsellTask(
    override val taskName: String,
    context: Context,
    override val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), TapsellTask {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at zero, so one is added to log attempts counting from 1.
        Tlog.trace(
            LogTag.T_TASK,
            "Task $taskName started",
            "Work Id" to id.toString(),
            "Unique Name" to inputData.c("%task_name"),
            "Attempt" to (runAttemptCount + 1)
        )
        return when (perform()) {
            TaskResult.Success -> {
                logResult("Success")
                Result.success()
            }
            // For example, with inputData.b() at 3, runAttemptCount 0 and 1 retry, but at 2 the
            // test 2+1>=3 holds and the task fails.
            TaskResult.Retry -> {
                // -1 means no limit on the number of attempts
                if (inputData.b() != -1 &&
                    runAttemptCount + 1 >= inputData.b()
                ) {
                    onMaximumRetriesReached()
                    logResult("Failure")
                    Result.failure()
                } else {
                    logResult("Retry")
                    Result.retry()
                }
            }
            is TaskResult.Failure -> {
                logResult("Failure")
                Result.failure()
            }
        }
    }

    private fun logResult(result: String) {
        Tlog.trace(
            LogTag.T_TASK,
            "Task $taskName finished with result $result",
            "Id" to id.toString()
        )
    }

    /**
     * Called only from doWork, just before the failure result. Subclasses can override it.
     */
    public open fun onMaximumRetriesReached() {
        Tlog.warn(
            LogTag.T_TASK,
            "Maximum number of attempts reached for task $taskName, the task will be aborted"
        )
    }

    /**
     * True on every attempt when inputData.b() is -1. With 3, only runAttemptCount 2 qualifies.
     */
    public val isFinalAttempt: Boolean
        get() {
            val maxAttempts = inputData.b()
            return maxAttempts == -1 || runAttemptCount == maxAttempts - 1
        }

    public abstract suspend fun perform(): TaskResult

    sealed interface TaskResult {
        object Success : TaskResult
        data class Failure(val error: Throwable? = null) : TaskResult
        object Retry : TaskResult
    }
}
