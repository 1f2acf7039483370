/*
 * Suspend helpers on ListScope that follow one item by index through successive
 * next(EventPass.Main) events. They start only when host.state holds a blocked item at the start
 * index. In each event they look the tracked index up. Once isItemVisible reports it, most of them
 * switch to the event's first blocked item or stop when there is none. They differ in what they do
 * with an item that is not yet visible: drive a scroll, report it or wait for it.
 */
package unnamed

const val FRAME_SCALE: Float = 0.125f / 18f

// True when no item with this index exists or that item is not blocked.
fun hasBlockedItem(
    state: ScrollState,
    index: Long
): Boolean =
    state.items.find { it.index == index }?.isBlocked != true

/**
 * Mode 2 shrinks the size: 720 becomes 720 × 0.125 / 18 = 5; other modes return it unchanged.
 */
fun scaleForMode(
    viewport: Viewport,
    mode: Int
): Float =
    if (mode == 2) viewport.size * FRAME_SCALE else viewport.size

suspend fun ListScope.animateScroll(
    index: Long,
    mode: Int,
    action: ScrollBody
): ListItem? {
    val axis = Axis.Horizontal
    if (hasBlockedItem(host.state, index)) {
        return null
    }
    val scale = scaleForMode(viewport, mode)
    var value = index
    val tracker = DragTracker(axis, 0L, 3)

    while (true) {
        val event = next(EventPass.Main)
        val current = event.items.firstOrNull { it.index == value }
        if (current == null || current.isFullyVisible()) {
            break
        }
        if (isItemVisible(current)) {
            val other = event.items.firstOrNull { it.isBlocked } ?: break
            value = other.index
        } else {
            // The tracker packs two floats into a Long; the high half is the amount passed to
            // action.
            val delta = tracker.track(current, scale)
            // 0x7FC000007FC00000: both float halves hold the NaN pattern
            if ((0x7fffffff7fffffffL and delta) != 9205357640488583168L) {
                action(current, Float.fromBits((delta shr 32).toInt()))
                if (current.isFullyVisible()) {
                    return current
                }
                tracker.excess = 0L
            } else {
                // On the sentinel, one Final-pass event is consumed before checking whether the
                // item has become fully visible.
                next(EventPass.Final)
                if (current.isFullyVisible()) {
                    break
                }
            }
        }
    }
    return null
}

suspend fun ListScope.findNearestItem(index: Long): ListItem? {
    if (hasBlockedItem(host.state, index)) {
        return null
    }
    var value = index
    var current: ListItem? = null

    while (true) {
        val event = next(EventPass.Main)
        current = event.items.firstOrNull { it.index == value }
        if (current == null) {
            break
        }
        if (isItemVisible(current)) {
            val other = event.items.firstOrNull { it.isBlocked } ?: break
            value = other.index
        } else if (!OffsetMath.equal(positionDelta(current, true), 0L)) {
            break
        }
    }
    return if (current != null && !current.isFullyVisible()) current else null
}

suspend fun ListScope.seekToNextVisibleItem(index: Long): ListItem? {
    if (hasBlockedItem(host.state, index)) {
        return null
    }
    val initial = host.state.items.firstOrNull { it.index == index } ?: return null
    var released = false
    var latest: ListItem? = null
    var pressed = initial
    val timeout = viewport.longPressMillis
    return try {
        // Bounded by the long-press time; if the tracked item vanishes first, the result is null.
        withTimeout(timeout) {
            while (!released) {
                val event = next(EventPass.Main)
                val item = event.items.firstOrNull { it.index == pressed.index } ?: break
                if (isItemVisible(item)) {
                    latest = item
                    released = true
                } else {
                    pressed = item
                }
            }
        }
        if (released) latest ?: initial else null
    } catch (e: PointerTimeoutException) {
        latest ?: initial
    }
}

suspend fun ListScope.scrollUntilVisible(
    seed: Long,
    action: ItemCallback
): Boolean {
    val mode: Axis? = Axis.Horizontal
    if (hasBlockedItem(host.state, seed)) {
        return false
    }
    var value = seed
    var current: ListItem? = null

    while (true) {
        val event = next(EventPass.Main)
        current = event.items.firstOrNull { it.index == value }
        if (current != null) {
            if (isItemVisible(current)) {
                val other = event.items.firstOrNull { it.isBlocked }
                if (other != null) {
                    value = other.index
                    continue
                }
            } else {
                val change = positionDelta(current, true)
                val moved = if (mode == null) {
                    OffsetMath.length(change)
                } else {
                    // mode is Horizontal here, so moved is the float in the high 32 bits; Vertical
                    // would read the low half.
                    Float.fromBits((if (mode == Axis.Vertical) change and 0xffffffffL else change shr 32).toInt())
                }
                // Zero movement keeps waiting on the same index without calling action.
                if (moved == 0.0f) {
                    continue
                }
            }
        }
        // Ends with false when the item is gone or fully visible, and with true when it is visible
        // with no blocked item to switch to.
        if (current == null || current.isFullyVisible()) {
            current = null
            break
        }
        if (isItemVisible(current)) {
            break
        }
        action(current)
        value = current.index
    }
    return current != null
}

suspend fun ListScope.iterateItemsUntilEnd(
    index: Long,
    action: (ListItem) -> Unit
): Boolean {
    val origin = this
    var value = index
    // Each pass restarts findNearestItem from the last reported index; a visible item returns
    // true, and no item returns false.
    var current = findNearestItem(value)

    while (current != null) {
        val item = current!!
        if (isItemVisible(item)) {
            return true
        }
        action(item)
        value = item.index
        current = origin.findNearestItem(value)
    }
    return false
}
