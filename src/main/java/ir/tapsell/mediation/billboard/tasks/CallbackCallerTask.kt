/*
 * Calls a callback URL taken from the work input and, when the input flags ask for it, sends a
 * success or final-failure report for an ad id and tag. perform checks that the billboard
 * component is registered, then gets the repository and report manager and sends the callback. A
 * send error stores its message and returns Retry. onMaximumRetriesReached reads callbackReporter
 * and lastErrorMessage, which perform assigns, so it depends on perform having run first.
 */
package ir.tapsell.mediation.billboard.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.billboard.ad.callback.UrlCallbackReport
import ir.tapsell.mediation.billboard.internal.BillboardComponent
import ir.tapsell.mediation.billboard.internal.BillboardManagerProvider
import ir.tapsell.mediation.billboard.internal.BillboardRepository
import ir.tapsell.mediation.billboard.internal.CallbackReportManager
import ir.tapsell.mediation.billboard.internal.CallbackReporterProvider
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask.TaskResult
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask.TaskResult.Failure
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask.TaskResult.Retry
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask.TaskResult.Success

internal class CallbackCallerTask(context: Context, workerParameters: WorkerParameters)
    : CoroutineTapsellTask("BillboardCallbackCaller", context, workerParameters) {

    private lateinit var networkCourier: BillboardRepository
    private lateinit var callbackReporter: CallbackReportManager
    /**
     * Message of the latest failed sendCallback, passed into the failure report; it stays null if
     * the exception had no message.
     */
    private var lastErrorMessage: String? = null

    override fun onMaximumRetriesReached() {
        // The report is skipped unless the flag is set. A missing ad id or tag also skips it
        // silently.
        if (inputData.getBoolean("input-data-failure-report", false)) {
            val adId = inputData.getString("input-data-ad-id") ?: return
            val tag = inputData.getString("input-data-tag") ?: return
            callbackReporter.sendReport(UrlCallbackReport(adId, tag, false, lastErrorMessage))
        }
    }

    override suspend fun perform(): TaskResult {
        // If the billboard component isn't registered, a TapsellException is thrown out of perform
        // before any field is assigned.
        TapsellInternals.INSTANCE.getComponent(BillboardComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve billboard instance in callback caller task")
        networkCourier = BillboardManagerProvider.provide()
        callbackReporter = CallbackReporterProvider.provide()
        // A missing URL returns Failure, whereas a failed send below returns Retry.
        val url = inputData.getString("input-data-url") ?: return Failure(Throwable("Callback URL is not provided"))
        val result = networkCourier.sendCallback(url)
        // Any exception held in the result records its message and returns Retry, so no success
        // report is sent for that attempt.
        result.exceptionOrNull()?.run {
            lastErrorMessage = this.message
            return Retry
        }
        // The success report needs the flag plus both the ad id and the tag. If any of these is
        // missing, the result is still Success, just without a report.
        if (inputData.getBoolean("input-data-success-report", false)) {
            val adId = inputData.getString("input-data-ad-id") ?: return Success
            val tag = inputData.getString("input-data-tag") ?: return Success
            callbackReporter.sendReport(UrlCallbackReport(adId, tag, true))
        }
        return Success
    }
}
