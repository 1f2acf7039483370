/*
 * Runs as background work that fetches the enabled ad-network list and stores it in the
 * configurator. perform first injects its dependencies from the mediator component. A failed fetch
 * is retried only while no configs exist yet; otherwise the run counts as a success.
 */
package ir.tapsell.mediation.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfigurator
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.network.NetworkApi

internal class AdNetworksConfigRequestTask(context: Context, workerParameters: WorkerParameters) :
    CoroutineTapsellTask("AdNetworksConfigRequest", context, workerParameters) {

    lateinit var networkApi: NetworkApi

    lateinit var adNetworkConfigProvider: AdNetworkConfigurator


    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    override suspend fun perform(): TaskResult {
        val mediatorComponent = TapsellInternals.INSTANCE.getComponent(MediatorComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve Mediator instance in adNetworks config request task")
        // Fills networkApi and adNetworkConfigProvider; reading either lateinit field before this
        // would throw.
        mediatorComponent.inject(this)

        val response = networkApi.fetchAdNetworks()
        response.exceptionOrNull()?.let {
            Tlog.error(LogTag.T_MEDIATOR, "Error trying to fetch adNetworks config", it)
            // With no configs yet, retrying gives another chance to get them; with existing
            // configs, those are kept and the run ends as done.
            if (adNetworkConfigProvider.configs.isEmpty()) {
                return TaskResult.Retry
            }
            else {
                return TaskResult.Success
            }
        } ?:  kotlin.run {
            val adNetworkResponse = response.getOrThrow()
            // Replaces the list in place rather than merging, so networks missing from the new
            // response drop out.
            adNetworkConfigProvider.enabledNetworks.apply {
                clear()
                addAll(adNetworkResponse)
            }
            // Configs are applied only when none exist yet; otherwise the new list is stored but
            // not applied here.
            if (adNetworkConfigProvider.configs.isEmpty()) {
                adNetworkConfigProvider.applyConfigs(adNetworkConfigProvider.enabledNetworks)
            }
            return TaskResult.Success
        }



    }

}
