/*
 * Subclasses the event store, passing every dependency straight through, and adds one field
 * through which Java callers reach the store's persisted events directly.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.billboard.internal.AdPageRegistry
import ir.tapsell.mediation.billboard.internal.BillboardComponents
import ir.tapsell.mediation.billboard.internal.BillboardRepository
import ir.tapsell.mediation.billboard.internal.ConfigStore
import ir.tapsell.mediation.core.internal.PersistedList
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.time.DeviceTimeProvider

/**
 * The event store ([EventStore]) under the name its provider builds it by; its stored events are
 * the pending events the poster task sends.
 */
class EventManager(
    taskScheduler: TaskScheduler,
    repository: BillboardRepository,
    config: ConfigStore,
    context: BillboardComponents,
    pageRegistry: AdPageRegistry,
    timeProvider: DeviceTimeProvider,
    moshi: TapsellMoshi,
    storage: TapsellStorage
) : EventStore(taskScheduler, repository, config, context, pageRegistry, timeProvider, moshi, storage) {
    /**
     * Read once at construction, so it keeps the list object storedEvents returned then; events
     * added to that list show up here without any copying.
     */
    @JvmField val pendingEvents: PersistedList<Event> = storedEvents
}
