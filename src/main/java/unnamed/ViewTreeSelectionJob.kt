package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Waits for a press, counting consumed ones too, then follows pressed pointers in tracker until
 * none remains pressed.
 */
suspend fun PollSource.trackPressedPointer(
    tracker: PointerTracker
) {
    val down = pollUntilReady(this, requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position

    while (true) {
        val event = awaitEvent(DispatchMode.Main)
        val candidates = event.items.filter { it.pressed }
        // Keep following the same pointer; otherwise switch to another pressed one.
        val selected = candidates.firstOrNull { it.id == tracker.pointerId }
            ?: candidates.firstOrNull()

        if (selected != null) {
            tracker.pointerId = selected.id
            tracker.position = selected.position
        }
        // Once no item is pressed, pointerId becomes -1 and tracking ends; position keeps the last
        // value seen.
        if (candidates.isEmpty()) {
            tracker.pointerId = -1L
            return
        }
    }
}

/**
 * Yields this view first, then lazily its descendants when it is a ViewGroup.
 */
fun View.allViews(): Sequence<View> = sequence {
    val view = this@allViews
    yield(view)
    if (view is ViewGroup) {
        yieldAll(DescendantIterator(ChildViewSource(view, 3)))
    }
}
