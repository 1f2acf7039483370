/*
 * Turns a list of ad network configs into the enabled and active network sets of the adapter
 * registry. On construction it passes a ScheduleIfEnabled callback to the core lifecycle, to run
 * once the config fetch result is in. Applying configs stores them in configs, sets the registry's
 * enabled names, activates those that are also available, initializes the adapters and completes
 * the mediator lifecycle.
 */
package ir.tapsell.mediation.adnetwork.config

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.CoreLifecycle
import ir.tapsell.mediation.core.internal.PersistedList
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.internal.AdMediator

class AdNetworkConfigurator(
    val lifecycle: CoreLifecycle,
    val mediator: AdMediator,
    val taskScheduler: TaskScheduler,
    private val adapterManager: AdapterRegistry2,
    val coreConfig: CoreConfig,
    storage: TapsellStorage

) {

    internal val enabledNetworks = storage.createStoredList("enabled_ad_networks", AdNetworkConfig::class.java)

    @JvmField internal var configs = emptyList<AdNetworkConfig>()

    init {
        // The ad networks' config is requested once the SDK config (and so the app's status) is in.
        lifecycle.waitForConfigFetchResult(ScheduleIfEnabled(this))
    }


    internal fun applyConfigs(networks: PersistedList<AdNetworkConfig>) = applyEnabledNetworks(networks)

    internal fun applyEnabledNetworks(networks: PersistedList<AdNetworkConfig>) {
        configs = networks

        Tlog.debug(
            LogTag.T_MEDIATOR,
            "Enabled adNetworks for the current application run.",
            "adNetworks" to networks.map { it.name }
        )


        // addAll keeps any networks already active; for example, enabled [A, B] and available [B,
        // C] add only B.
        adapterManager.enabledAdNetworks = configs.map { it.name }
        // Only enabled networks that are also available get activated
        adapterManager.activeAdNetworks.addAll(
            adapterManager.enabledAdNetworks intersect adapterManager.availableAdNetworks
        )
        adapterManager.initializeAdapters()
        // The mediator lifecycle is completed last, after the adapters are initialized.
        mediator.lifecycle.complete()
    }


}
