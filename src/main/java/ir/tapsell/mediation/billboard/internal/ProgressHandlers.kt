/*
 * Three small handlers route the event bus's progress messages to per-element relays, or drop an
 * element's relay when it finishes.
 */
package ir.tapsell.mediation.billboard.internal

/**
 * The progress hub's handler of the event bus's progress updates: an element's flag goes to the
 * relay of its element id, if one subscribed.
 */
class ProgressHandler(private val hub: ProgressSubscriptionHub) : (Pair<String, Boolean>) -> Unit {
  override fun invoke(update: Pair<String, Boolean>) {
    // The update's first value is the element id and its second the flag; when no relay exists for
    // the id, nothing happens.
    hub.relays[update.first]?.accept(update.second)
  }
}

/**
 * The progress hub's handler of the event bus's finished elements: the element id's relay goes.
 */
class CompletionHandler(private val hub: ProgressSubscriptionHub) : (String) -> Unit {
  override fun invoke(elementId: String) {
    // After removal, later updates for this id find no relay and are dropped.
    hub.relays.remove(elementId)
  }
}

/**
 * [ProgressRelayHub]'s handler of the event bus's progress updates, as [ProgressHandler] is the
 * subscription hub's: the update's flag goes to the element id's relay, if it has one.
 */
class ProgressEventHandler(private val hub: ProgressRelayHub) : (Pair<String, Boolean>) -> Unit {
  override fun invoke(update: Pair<String, Boolean>) {
    hub.relays[update.first]?.accept(update.second)
  }
}
