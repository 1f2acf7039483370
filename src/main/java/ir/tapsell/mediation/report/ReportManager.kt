/*
 * Keeps a persisted queue of pending reports and wakes the report poster whenever one is added.
 * Reports arrive through addReport, from callers or from the fill and refill senders that the
 * constructor subscribes to the request state store's relays. addReport drops duplicates, wipes
 * the queue once it reaches the configured cap, stores the report and then signals
 * reportAddedRelay, whose subscriber schedules the poster task.
 */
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
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.network.NetworkApi
import ir.tapsell.mediation.ad.request.state.AdRequestStateStore
import ir.tapsell.mediation.time.DeviceTimeProvider

internal class ReportManager(
    @JvmField val taskScheduler: TaskScheduler,
    @JvmField val networkApi: NetworkApi,
    @JvmField val config: CoreConfig,
    @JvmField val requestStateStore: AdRequestStateStore,
    @JvmField val deviceTimeProvider: DeviceTimeProvider,
    moshi: TapsellMoshi,
    storage: TapsellStorage,
) {
    /**
     * Holds the Lazy itself rather than delegating, so readers reach the adapter through its
     * value, built on first access.
     */
    @JvmField val jsonAdapter = lazy(ReportListAdapterProvider(moshi))
    private val reportJsonAdapter by lazy(ReportAdapterProvider(moshi))

    /** The device time provider under the name the report poster reads. */
    @JvmField val deviceInfoProvider: DeviceTimeProvider = deviceTimeProvider
    @JvmField val deviceInfo: DeviceTimeProvider = deviceTimeProvider

    @JvmField val pendingReports: PersistedList<Report> =
        storage.createStoredList("ad-reports", Report::class.java)

    @JvmField val reportAddedRelay = PublishRelay<Boolean>()

    init {
        // Each added report schedules the poster task, which sends what is pending.
        reportAddedRelay.justDo(onNext = ReportTaskScheduleOnSignal(this))
        // Each finished request and each refill is reported.
        requestStateStore.initialStateProvider.finishRelay.justDo(onNext = FillReportSender(this))
        requestStateStore.initialStateProvider.refillRelay.justDo(onNext = RefillReportSender(this))
    }
    /** [addReport] under the name the adapters' listeners call. */
    fun report(report: Report) = addReport(report)

    fun addReport(report: Report) {
        // Equality is by reportId alone, so this looks for a pending report with the same id. A
        // duplicate is logged and dropped without signalling the relay.
        if (pendingReports.contains(report)) {
            Tlog.warn(
                LogTag.T_MEDIATOR,
                LogTag.T_REPORT,
                "Duplicate ad report was provided",
                *arrayOf("report" to reportJsonAdapter.toJson(report))
            )
            return
        }
        // With the fallback cap of 1500, adding to a queue of 1499 just grows it to 1500, while
        // the next add clears all 1500 and leaves only the new report. A cap of 0 clears on every
        // add, keeping at most one pending.
        if (pendingReports.size >= config.getInteger(
                "maxStoredReportsCount",
                1500
            )
        ) {
            Tlog.warn(
                LogTag.T_MEDIATOR,
                LogTag.T_REPORT,
                "Too many reports are already pending. The storage will be wiped out."
            )
            pendingReports.clear()
        }

        Tlog.INSTANCE.info
            .message("New report was provided")
            .withTags(LogTag.T_MEDIATOR, LogTag.T_REPORT)
            .withData("report", reportJsonAdapter.toJson(report))
            .useLogCatLevel(LogLevel.TRACE)
            .log()
        // Stored before the signal, so a subscriber that reacts right away already finds the
        // report in the list.
        pendingReports.add(report)
        reportAddedRelay.accept(true)
    }
}
