package ir.tapsell.mediation.report

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.PersistedList
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.network.NetworkApi
import ir.tapsell.mediation.ad.request.state.AdRequestStateStore
import ir.tapsell.mediation.time.DeviceTimeProvider

/**
 * Holds pending reports in persistent storage until the poster task sends them.
 */
internal class ReportManager(
    val taskScheduler: TaskScheduler,
    val networkApi: NetworkApi,
    val config: CoreConfig,
    val requestStateStore: AdRequestStateStore,
    val deviceTimeProvider: DeviceTimeProvider,
    moshi: TapsellMoshi,
    storage: TapsellStorage,
) {
    /**
     * The adapters are built lazily, so Moshi is not touched until a list or a report is first
     * serialized.
     */
    private val jsonAdapter by lazy(ReportListAdapterProvider(moshi = moshi))
    private val reportJsonAdapter by lazy(ReportAdapterProvider(moshi = moshi))

    /**
     * Persisted under the "ad-reports" key, so pending reports survive restarts; changing the key
     * orphans reports already stored.
     */
    val pendingReports: PersistedList<Report> =
        storage.createStoredList("ad-reports", Report::class.java)

    /**
     * Emits true after each report is stored, so subscribers can schedule sending.
     */
    val reportAddedRelay = PublishRelay<Boolean>()
    /**
     * Adds a report unless one with the same reportId is already pending. When the cap is reached,
     * it clears all pending reports first.
     */
    fun addReport(report: Report) {
        // contains uses Report.equals, so only the reportId is compared.
        if (pendingReports.contains(report)) {
            Tlog.warn(
                LogTag.T_MEDIATOR,
                LogTag.T_REPORT,
                msg = "Duplicate ad report was provided",
                data = *arrayOf("report" to reportJsonAdapter.toJson(report))
            )
            // A duplicate is dropped without signalling the relay.
            return
        }
        // Cap defaults to 1500 when the config has no value. At 1500 pending, every one is
        // discarded before the new report is added, leaving a size of 1.
        if (pendingReports.size >= config.getInteger(
                "maxStoredReportsCount",
                1500
            )
        ) {
            Tlog.warn(
                LogTag.T_MEDIATOR,
                LogTag.T_REPORT,
                msg = "Too many reports are already pending. The storage will be wiped out."
            )
            // Clearing wipes everything rather than trimming the oldest, so unsent reports are
            // lost.
            pendingReports.clear()
        }

        Tlog.info
            .message("New report was provided")
            .withTags(LogTag.T_MEDIATOR, LogTag.T_REPORT)
            .withData("report", reportJsonAdapter.toJson(report))
            .useLogCatLevel(LogLevel.TRACE)
            .log()
        // The report is stored before the relay fires, so a listener reacting to the signal
        // already sees it pending.
        pendingReports.add(report)
        reportAddedRelay.accept(true)
    }
}
