/*
 * Keeps a map of relays keyed by element id; subscribe turns each span into a percentage for its
 * listener.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo

/**
 * The elements' progress updates: one relay per element id, each update the span its element
 * counts down: from the time run so far (start) to its end (end), in milliseconds from the
 * countdown's beginning.
 */
class ProgressNotifier private constructor(val relays: MutableMap<String, PublishRelay<ProgressSpan>>) {
    constructor() : this(mutableMapOf())

    /** A notifier over the event bus: the bus's relays, so an update on either reaches both. */
    constructor(events: BillboardEvents) : this(events.progressNotifier.relays)

    /** [listener] hears the updates of [elementId] as the share of its span run, 0 to 100. */
    fun subscribe(elementId: String, listener: (Float) -> Unit) {
        // getOrPut gives every subscriber of an id the same relay. Example: a span from 5000 to
        // 20000 ms reaches the listener as 25.
        relays.getOrPut(elementId) { PublishRelay() }.justDo { span ->
            listener(span.startTime * 100f / span.endTime)
        }
    }
}

/**
 * The start and end of an element's countdown span, in milliseconds.
 */
class ProgressSpan(val startTime: Long, val endTime: Long)
