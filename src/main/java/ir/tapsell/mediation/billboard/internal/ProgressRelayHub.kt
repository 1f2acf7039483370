/*
 * Keeps one Boolean relay per key and, on construction, passes itself to a ProgressEventHandler
 * attached to the progress stream.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.Relay
import ir.tapsell.mediation.core.utils.common.rx.justDo

class ProgressRelayHub(events: BillboardEvents) {

  val relays = mutableMapOf<String, Relay<Boolean>>()

  init {
    events.progress.justDo(ProgressEventHandler(this))
  }
}
