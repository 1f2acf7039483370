/*
 * Schedules a waterfall update task for one zone, keyed by the zone id, and does nothing when the
 * app status is disabled.
 */
package ir.tapsell.mediation.ad.waterfall

import ir.tapsell.mediation.core.getAppStatus
import ir.tapsell.mediation.core.internal.task.TapsellTaskKt.taskDataOf
import ir.tapsell.mediation.tasks.WaterfallUpdateTaskOptions

internal class WaterfallRequestAction(
    private val manager: WaterfallManager,
    private val zoneId: String,
    private val requestId: String,
    private val requestParams: Map<String, *>?
) : () -> Unit {

    override fun invoke() {
        if (getAppStatus(manager.config).isDisabled()) return

        // Request params are stored as their toString form, and a null map becomes an empty one,
        // which gives "{}".
        manager.taskScheduler.scheduleTask(
            WaterfallUpdateTaskOptions.INSTANCE,
            zoneId,
            taskDataOf(
                "zone_id" to zoneId,
                "request_id" to requestId,
                "request_params" to (requestParams ?: mapOf<String, Any?>()).toString()
            )
        )
    }
}
