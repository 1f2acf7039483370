/*
 * Posts a snapshot of the pending events the same way as the callback poster, but the outcome
 * passes through a one-step MultiStepActionStateHolder. The callback registered with wait records
 * success. Then either the failure action or the log-then-remove action is run on step 0. The task
 * maps the recorded flag to success or retry.
 */
package ir.tapsell.mediation.billboard.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.billboard.internal.BillboardComponent
import ir.tapsell.mediation.billboard.internal.BillboardManagerProvider
import ir.tapsell.mediation.billboard.internal.EventManagerProvider
import ir.tapsell.mediation.billboard.internal.LogSentEventsAction
import ir.tapsell.mediation.billboard.internal.LogTags
import ir.tapsell.mediation.billboard.internal.RemoveSentEventsAction
import ir.tapsell.mediation.billboard.internal.SendEventsFailureAction
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the pending ad events to the event API (api/v1/ad/events/gzip) in one step: a sent batch
 * is logged by type and dropped from the pending list; a failed post is retried (the options'
 * attempts).
 */
internal class EventPosterTask(context: Context, workerParameters: WorkerParameters) :
    CoroutineTapsellTask("BillboardEvent", context, workerParameters) {

    override suspend fun perform(): TaskResult {
        TapsellInternals.INSTANCE.getComponent(BillboardComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve billboard instance in event poster task")
        val manager = EventManagerProvider.getInstance()
        // This snapshot fixes the batch, so events added during the post are neither sent nor
        // removed by this run.
        val events = manager.pendingEvents.toList()
        if (events.isEmpty()) {
            return TaskResult.Success
        }
        val eventService = BillboardManagerProvider.getInstance().eventService
        val result = withContext(Dispatchers.IO) {
            runCatching { eventService.postEvents(events).execute() }
        }
        val response = result.getOrNull()
        // The holder has one step, index 0, which both branches below are given.
        val stateHolder = MultiStepActionStateHolder(1)
        var succeeded = false
        // succeeded stays false unless the holder calls this callback before the return below.
        stateHolder.wait { success: Boolean -> succeeded = success }
        if (response == null || !response.isSuccessful) {
            Tlog.warn(
                LogTags.billboardTag,
                LogTags.eventTag,
                "Failure trying to send events.",
                "Error" to (result.exceptionOrNull()?.message ?: response?.code())
            )
            // On a thrown error or a non-2xx status, the pending events are left untouched.
            SendEventsFailureAction(stateHolder, 0).invoke()
        } else {
            // The removal action gets the same snapshot that was posted, so it targets only the
            // events that were sent.
            LogSentEventsAction(events, RemoveSentEventsAction(manager, events, stateHolder, 0)).invoke()
        }
        // If the callback never set succeeded, the default false makes the task retry.
        return if (succeeded) TaskResult.Success else TaskResult.Retry
    }
}
