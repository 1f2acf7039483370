/*
 * A background worker run by the SDK's task framework. perform first pulls its two dependencies
 * from the core component, then calls the repository and maps the outcome to Success or Retry. The
 * config provider is signalled only on success, after the new config is applied, or on the final
 * failed attempt. Earlier failed attempts signal nothing, and leave the retry to the framework.
 */
package ir.tapsell.mediation.core.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.CoreServices
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.core.network.ApiRepository

/**
 * Fetches this app's SDK config from the ad server into the core config. A failed fetch is
 * retried (within its options' attempts); the start-up completes with the config, or when the
 * last attempt fails.
 */
public class ConfigFetchTask(context: Context, workerParameters: WorkerParameters) :
    CoroutineTapsellTask("ConfigFetch", context, workerParameters) {

    /**
     * Filled by coreComponent.inject inside perform. Because it is lateinit, reading it before
     * that call throws.
     */
    public lateinit var networkCourier: ApiRepository

    public lateinit var configProvider: CoreServices

    override suspend fun perform(): TaskResult {
        // A missing core component is thrown as an exception rather than returned as Retry, so it
        // leaves perform without a task result.
        val coreComponent = TapsellInternals.INSTANCE.getComponent(CoreComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve Core instance in config fetch task")
        coreComponent.inject(this)

        // fetchConfig returns a Kotlin Result, so a network failure arrives here as a value, not
        // as a thrown exception.
        val response = networkCourier.fetchConfig()
        response.exceptionOrNull()?.let {
            Tlog.warn(LogTag.T_TASK, "Fetching the config failed", "Error" to it.message)
            // Only the last attempt signals completion. This way a failure that still has attempts
            // left does not release waiters while the old config is in place.
            if (isFinalAttempt) {
                configProvider.onConfigFetched()
            }
            return TaskResult.Retry
        }
        // The new config is applied before onConfigFetched, so anything woken by that signal
        // already reads the updated values.
        configProvider.configManager.updateConfig(response.getOrThrow())
        configProvider.onConfigFetched()
        return TaskResult.Success
    }
}
