/*
 * As reportAddedRelay's subscriber, it schedules the report poster task on each signal, whatever
 * its value.
 */
package ir.tapsell.mediation.report

import ir.tapsell.mediation.tasks.ReportPosterTaskOptions

internal class ReportTaskScheduleOnSignal(private val reportManager: ReportManager) :
    (Boolean) -> Unit {
    override fun invoke(signal: Boolean) {
        reportManager.taskScheduler.scheduleTask(options = ReportPosterTaskOptions.options)
    }
}
