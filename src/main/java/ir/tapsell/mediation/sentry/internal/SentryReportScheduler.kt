package ir.tapsell.mediation.sentry.internal

import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.utils.common.days

internal class SentryReportScheduler(
    private val config: SentryConfig,
    private val taskScheduler: TaskScheduler,
    private val eventSender: SentryEventSender,
    private val reportSource: ReportSource,
    storage: TapsellStorage,
) {
    /**
     * Persisted under "sentry-report-count" with a default of 0, so the value survives restarts.
     */
    private var reportCount: Int by storage.storedInt("sentry-report-count", 0)

    /**
     * Reporting is off unless the "sentryReportEnabled" preference is true. When it is off, the
     * periodic task is cancelled so an earlier schedule stops.
     */
    fun schedule() {
        if (config.preferences.getBoolean("sentryReportEnabled", false)) {
            // Falls back to a seven-day interval when the preference is not set.
            val duration = config.preferences.getTime("sentryReportInterval", days(7))
            taskScheduler.schedulePeriodicTask(SentryReportTaskOptions(duration))
        } else {
            taskScheduler.cancelTask("tapsell_sentry_report")
        }
    }
}
