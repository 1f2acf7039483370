/*
 * Relay subscriber that ignores its signal and schedules the event poster task with the configured
 * retry count, which defaults to 2.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.event.EventPoster

internal class EventRetryLambda internal constructor(
    private val poster: EventPoster
) : (Boolean) -> Unit
{
    override fun invoke(signal: Boolean) {
        poster.taskScheduler.scheduleTask(
            EventPosterTaskOptions(
                poster.config.getInteger("eventRequestRetryCount", 2)
            )
        )
    }
}
