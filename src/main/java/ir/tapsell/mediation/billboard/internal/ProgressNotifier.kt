package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

/**
 * The elements' progress updates: one relay per element id, each update the time span (start and
 * end, in milliseconds) its element counts down.
 */
class ProgressNotifier() {
    /** Made on the shared event bus (the video element's call); the notifier keeps its own relays. */
    constructor(events: BillboardEvents) : this()

    val relays = mutableMapOf<String, PublishRelay<ProgressSpan>>()
}

class ProgressSpan(val startTime: Long, val endTime: Long)
