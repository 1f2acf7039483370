package ir.tapsell.mediation.ad.waterfall

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.ExecutorsKt
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.utils.common.LifecycleState
import ir.tapsell.mediation.internal.AdMediator
import ir.tapsell.mediation.network.NetworkApi

internal class WaterfallManager(
    internal val lifecycle: CoreLifecycle,
    @JvmField internal val network: NetworkApi,
    internal val taskScheduler: TaskScheduler,
    internal val internalConfig: AdMediator,
    internal val config: CoreConfig,
    storage: TapsellStorage
) {

    /**
     * In-memory map keyed by string, separate from the persisted store below.
     */
    @JvmField internal val waterfalls = mutableMapOf<String, LifecycleState>()

    /**
     * Waterfalls persisted under the "ad-waterfall" key; emptiness of this store gates the default
     * waterfall request.
     */
    @JvmField val waterfallStore = storage.createStoredMap("ad-waterfall", Waterfall::class.java)

    /** The core lifecycle under the name the waterfall lookup waits on. */
    @JvmField internal val configManager: CoreLifecycle = lifecycle

    /** Runs a waterfall action on the SDK's cpu executor. */
    fun runAction(action: () -> Any?) = ExecutorsKt.cpuExecutor(action)

    init {
        // The default waterfalls are requested once the SDK config (and so the app's status) is in.
        lifecycle.waitForConfigFetchResult(WaterfallScheduleAction(this))
    }
}
