/*
 * Queues URL callback reports in a stored list and signals a relay after each addition. The
 * relay's subscriber schedules ReportTask on the task scheduler. If the list has reached the
 * configured cap, it is emptied before the new report is added. sendReport is only another name
 * for addReport.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.callback.UrlCallbackReport
import ir.tapsell.mediation.core.internal.PersistedList
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo

internal class CallbackReportManager(
    val taskScheduler: TaskScheduler,
    private val reportSender: BillboardRepository,
    private val config: ConfigStore,
    moshi: TapsellMoshi,
    storage: TapsellStorage,
) {
    /**
     * Used only to render the report for the debug log; it is created on the first addReport call.
     */
    private val reportAdapter by lazy {
        moshi.adapter(UrlCallbackReport::class.java)
    }

    val storedReports: PersistedList<UrlCallbackReport> = storage.createStoredList(
        key = "billboard-callback-reports",
        dataClass = UrlCallbackReport::class.java
    )

    /**
     * The emitted Boolean is ignored by its subscriber; only the emission itself triggers
     * scheduling.
     */
    val reportRelay = PublishRelay<Boolean>()

    init {
        // Each stored report schedules the poster of the pending reports.
        reportRelay.justDo(onNext = ReportTaskLambda(this))
    }

    fun addReport(report: UrlCallbackReport) {
        // The cap comes from config and defaults to 1500.
        val maxStored = config.getInteger("maxStoredCallbackReportsCount", 1500)

        // This drops every pending report, not only the oldest. With 1500 already stored and the
        // default cap, the list is cleared and then holds just the new report.
        if (storedReports.size >= maxStored) {
            Tlog.warn(
                LogTags.mainTag,
                LogTags.callbackTag,
                "Too many callback reports are pending. The storage will be wiped out.",
            )
            storedReports.clear()
        }

        Tlog.debug(
            LogTags.mainTag,
            LogTags.callbackTag,
            "New callback report was provided",
            "Report" to reportAdapter.toJson(report)
        )
        // The report is added before the relay fires, so the task that gets scheduled finds it in
        // the list.
        storedReports.add(report)
        reportRelay.accept(true)
    }

    /** [addReport] under the name the callback caller uses. */
    fun sendReport(report: UrlCallbackReport) = addReport(report)
}
