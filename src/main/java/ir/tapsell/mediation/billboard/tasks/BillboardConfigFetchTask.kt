/*
 * A background worker that checks the billboard component exists and then returns the result of
 * the capture-state call.
 */
package ir.tapsell.mediation.billboard.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.billboard.internal.BillboardComponent
import ir.tapsell.mediation.billboard.internal.CaptureManagerProvider
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask

/**
 * The periodic fetch of the billboard module's config ([CaptureManagerProvider]'s capture).
 */
class BillboardConfigFetchTask(context: Context, workerParameters: WorkerParameters) :
    CoroutineTapsellTask("BillboardConfigFetch", context, workerParameters) {

    override suspend fun perform(): TaskResult {
        // This is only a presence check: the component is not used afterwards, but if it is
        // missing the task throws instead of running the capture.
        TapsellInternals.INSTANCE.getComponent(BillboardComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve billboard instance in config fetch task")
        // The capture's own result decides whether the task succeeds or retries.
        return CaptureManagerProvider.provide().captureState()
    }
}
