/*
 * Callback that, when run, schedules the ad networks config request task unless the core config
 * reports the app as disabled.
 */
package ir.tapsell.mediation.adnetwork.config

import ir.tapsell.mediation.core.getAppStatus
import ir.tapsell.mediation.tasks.AdNetworksConfigRequestTaskOptions

class ScheduleIfEnabled(
    private val configurator: AdNetworkConfigurator
) : () -> Unit {

    override fun invoke() {

        if (configurator.coreConfig.getAppStatus().isDisabled().not()) {
            configurator.taskScheduler.scheduleTask(AdNetworksConfigRequestTaskOptions.INSTANCE)
        }

    }

}
