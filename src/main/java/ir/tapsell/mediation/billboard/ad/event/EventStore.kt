/*
 * Collects billboard ad events in a persisted list and signals each time one is stored. The
 * closure and click handlers subscribed at construction feed add. add drops duplicates, wipes the
 * list once it reaches a configured cap, logs the new event and then emits on a relay whose
 * subscriber is EventRetryLambda.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.billboard.internal.AdPageRegistry
import ir.tapsell.mediation.billboard.internal.BillboardComponents
import ir.tapsell.mediation.billboard.internal.BillboardRepository
import ir.tapsell.mediation.billboard.internal.ClickEventHandler
import ir.tapsell.mediation.billboard.internal.ClosureEventHandler
import ir.tapsell.mediation.billboard.internal.ConfigStore
import ir.tapsell.mediation.billboard.internal.EventAdapterProvider
import ir.tapsell.mediation.billboard.internal.EventListAdapterProvider
import ir.tapsell.mediation.billboard.internal.EventRetryLambda
import ir.tapsell.mediation.billboard.internal.LogTags
import ir.tapsell.mediation.core.internal.PersistedList
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.time.DeviceTimeProvider
import kotlin.Pair

open class EventStore(
    override val taskScheduler: TaskScheduler,
    private val repository: BillboardRepository,
    override val config: ConfigStore,
    private val context: BillboardComponents,
    pageRegistry: AdPageRegistry,
    timeProvider: DeviceTimeProvider,
    moshi: TapsellMoshi,
    storage: TapsellStorage
) : EventRecorder(pageRegistry), EventPoster {

    /**
     * Both JSON adapters are built lazily on the first .value; the single-event one is used by the
     * log lines in add.
     */
    private val lazyJsonAdapter = lazy(EventListAdapterProvider(moshi))
    private val eventJsonAdapter = lazy(EventAdapterProvider(moshi))
    /**
     * Events are kept in storage under the key billboard-ad-events, and subclasses can reach the
     * list.
     */
    protected val storedEvents: PersistedList<Event> =
        storage.createStoredList("billboard-ad-events", Event::class.java)
    private val eventRelay: PublishRelay<Boolean> = PublishRelay()

    init {
        // An ad's closure (its destroy) and its elements' clicks are recorded as events; each
        // stored event schedules the poster task.
        context.destroyConsumer.subscribe(ClosureEventHandler(this))
        context.clickConsumer.subscribe(ClickEventHandler(this))
        eventRelay.subscribe(EventRetryLambda(this))
    }

    override fun add(event: Event) {
        // A duplicate is only logged: it is not stored and the relay does not fire.
        if (storedEvents.contains(event)) {
            Tlog.warn(
                LogTags.billboardTag,
                LogTags.eventTag,
                "Duplicate ad event was provided",
                Pair("event", eventJsonAdapter.value.toJson(event))
            )
        } else {
            // The cap is read from config on every add, with a default of 1500. At the cap the
            // whole list is cleared rather than trimmed, so with 1500 stored the new event leaves
            // exactly one entry.
            if (storedEvents.size >= config.getInteger(
                    "maxStoredEventsCount",
                    1500
                )
            ) {
                Tlog.warn(
                    LogTags.billboardTag,
                    LogTags.eventTag,
                    "Too many events are already pending. The storage will be wiped out."
                )
                storedEvents.clear()
            }
            Tlog.INSTANCE.info.message("New event was provided")
                .withTags(LogTags.billboardTag, LogTags.eventTag)
                .withData("event", eventJsonAdapter.value.toJson(event))
                .useLogCatLevel(LogLevel.TRACE)
                .log()
            storedEvents.add(event)
            // Emitting after the add means the relay's subscriber already sees the new event in
            // the list.
            eventRelay.accept(true)
        }
    }
}
