/*
 * Schedules the default waterfalls request, skipping it when the app status is disabled or stored
 * waterfalls already exist.
 */
package ir.tapsell.mediation.ad.waterfall

import ir.tapsell.mediation.core.getAppStatus
import ir.tapsell.mediation.tasks.DefaultWaterfallsRequestTaskOptions

internal class WaterfallScheduleAction(
    private val manager: WaterfallManager
) : () -> Unit {

    override fun invoke() {
        val appStatus = getAppStatus(manager.config)
        if (appStatus.isDisabled() or !manager.waterfallStore.isEmpty()) return

        manager.taskScheduler.scheduleTask(DefaultWaterfallsRequestTaskOptions.INSTANCE)
    }
}
