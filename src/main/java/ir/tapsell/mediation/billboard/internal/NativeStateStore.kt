package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.justDo

/**
 * Keeps per-element state in maps keyed by element id; the maps are kept current by progress
 * events.
 */
class NativeStateStore(progressNotifier: ProgressSource) {
    val tagsById = mutableMapOf<String, String>()
    val typesById = mutableMapOf<String, ElementType>()
    val buttonsById = mutableMapOf<String, Button>()
    val callbacksById = mutableMapOf<String, Callback>()
    val pageIdsById = mutableMapOf<String, String>()
    val timersById = mutableMapOf<String, Long?>()
    val statesById = mutableMapOf<String, ElementState>()

    /**
     * The subscription lives for as long as the relay holds it, so this store is not released
     * while it stays subscribed.
     */
    init {
        // Progress events update the maps of this store
        val eventHandler = NativeStateStoreUpdater(this)
        progressNotifier.relay.justDo { event ->
            eventHandler(event)
        }
    }

}
