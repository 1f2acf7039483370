/*
 * Keeps one Boolean relay per element id and, on construction, attaches handlers for the progress
 * and finished streams, each holding this hub.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.Relay
import ir.tapsell.mediation.core.utils.common.rx.justDo

class ProgressSubscriptionHub(events: BillboardEvents) {

  val relays = mutableMapOf<String, Relay<Boolean>>()

  init {
    events.progress.justDo(ProgressHandler(this))
    events.finished.justDo(CompletionHandler(this))
  }

  fun subscribe(elementId: String, callback: (Boolean) -> Unit) {
    // getOrPut reuses an existing relay, so repeated subscribes for one id add extra callbacks to
    // the same relay.
    val relay = relays.getOrPut(elementId) { PublishRelay() }
    relay.justDo(callback)
  }
}
