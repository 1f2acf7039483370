/*
 * Schedules the report poster task whenever it is invoked, ignoring the Boolean it receives.
 */
package ir.tapsell.mediation.report

import ir.tapsell.mediation.tasks.ReportPosterTaskOptions

internal class ReportTaskScheduleOnRetry(private val reportManager: ReportManager) :
    (Boolean) -> Unit {
    override fun invoke(signal: Boolean) {
        reportManager.taskScheduler.scheduleTask(options = ReportPosterTaskOptions.options)
    }
}
