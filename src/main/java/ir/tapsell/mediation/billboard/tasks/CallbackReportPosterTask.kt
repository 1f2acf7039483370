/*
 * A background worker that takes a snapshot of the stored callback reports, posts them in one
 * blocking call on the IO dispatcher, and removes the snapshot only when the post succeeds.
 * Reports stored while the post is in flight are not in the snapshot, so they stay for the next
 * run.
 */
package ir.tapsell.mediation.billboard.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.billboard.internal.BillboardComponent
import ir.tapsell.mediation.billboard.internal.BillboardManagerProvider
import ir.tapsell.mediation.billboard.internal.CallbackReporterProvider
import ir.tapsell.mediation.billboard.internal.LogTags
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the pending callback reports to the event API (api/v1/callback/report/gzip) and drops the
 * ones sent; a failed post is retried.
 */
internal class CallbackReportPosterTask(context: Context, workerParameters: WorkerParameters) :
    CoroutineTapsellTask("BillboardCallbackReport", context, workerParameters) {

    override suspend fun perform(): TaskResult {
        TapsellInternals.INSTANCE.getComponent(BillboardComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve billboard instance in callback report task")
        val manager = CallbackReporterProvider.provide()
        // toList makes a separate list, so reports added during the post change neither what is
        // sent nor what is removed.
        val reports = manager.storedReports.toList()
        // With nothing stored, the task succeeds at once and makes no network call.
        if (reports.isEmpty()) {
            return TaskResult.Success
        }
        val eventService = BillboardManagerProvider.provide().eventService
        val result = withContext(Dispatchers.IO) {
            // runCatching turns a thrown network error into a failed result instead of failing the
            // worker.
            runCatching { eventService.postCallbacks(reports).execute() }
        }
        val response = result.getOrNull()
        // A thrown error, which leaves a null response, and a non-2xx status both lead to a retry
        // and leave the reports stored.
        if (response == null || !response.isSuccessful) {
            Tlog.warn(
                LogTags.billboardTag,
                LogTags.callbackTag,
                "Failure trying to send callback reports.",
                "Error" to (result.exceptionOrNull()?.message ?: response?.code())
            )
            return TaskResult.Retry
        }
        // Only the reports in the snapshot are removed.
        manager.storedReports.removeAll(reports)
        return TaskResult.Success
    }
}
