/*
 * Describes the one-time background job that runs CallbackReportPosterTask; the task runner reads
 * these overrides.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.tasks.CallbackReportPosterTask
import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.seconds
import kotlin.reflect.KClass
import unnamed.BackoffPolicy
import unnamed.ExistingWorkPolicy
import unnamed.NetworkType

/**
 * The one-time job that posts the pending callback reports, while a network is connected; an
 * already queued job is kept (as the SDK's report poster).
 */
internal object ReportTask : OneTimeTaskOptions() {
    override fun task(): KClass<*> = CallbackReportPosterTask::class

    /**
     * This id names the queued work, so KEEP leaves an earlier job with the same id in place
     * instead of queueing a second one.
     */
    override fun taskId(): String = "billboard_callback_report_poster_task"

    override fun networkType(): NetworkType = NetworkType.CONNECTED

    override fun existingWorkPolicy(): ExistingWorkPolicy = ExistingWorkPolicy.KEEP

    /**
     * A failing run is retried until five attempts are used, with the wait between tries growing
     * from a 30 second start.
     */
    override fun maxAttemptsCount(): Int = 5

    override fun backoffPolicy(): BackoffPolicy = BackoffPolicy.EXPONENTIAL

    override fun backoffDelay(): Time = seconds(30L)
}
