/*
 * Relay subscriber that ignores its signal and schedules ReportTask on the manager's task
 * scheduler.
 */
package ir.tapsell.mediation.billboard.internal

internal class ReportTaskLambda internal constructor(
    private val manager: CallbackReportManager
) : (Boolean) -> Unit
{
    override fun invoke(signal: Boolean) {
        manager.taskScheduler.scheduleTask(ReportTask)
    }
}
