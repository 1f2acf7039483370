/*
 * Narrows the store to the two dependencies a poster schedule needs, so the schedule can depend on
 * this interface alone.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.billboard.internal.ConfigStore
import ir.tapsell.mediation.core.internal.task.TaskScheduler

/**
 * The event store ([EventStore]) under the name its poster schedule reads: the task scheduler
 * and the module config.
 */
interface EventPoster {
    val taskScheduler: TaskScheduler
    val config: ConfigStore
}
