package ir.tapsell.mediation.sentry.internal

import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.utils.common.days

internal class SentryReportScheduler(
    @JvmField val config: SentryConfig,
    private val taskScheduler: TaskScheduler,
    @JvmField val eventSender: SentryEventSender,
    reportSource: ReportSource,
    storage: TapsellStorage,
) {
    /**
     * Persisted under "sentry-report-count" with a default of 0, so the value survives restarts.
     */
    /** The registered data providers whose maps make up each report. */
    @JvmField
    val dataProviderRegistry: ReportSource = reportSource

    var reportCount: Int by storage.storedInt("sentry-report-count", 0)

    /**
     * Reporting is off unless the "sentryReportEnabled" preference is true. When it is off, the
     * periodic task is cancelled so an earlier schedule stops.
     */
    /** Applies the current config: schedules the periodic report or cancels it. */
    fun start() = schedule()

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
