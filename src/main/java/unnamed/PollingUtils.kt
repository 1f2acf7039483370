/*
 * Suspending helpers that wait on a PollSource's event stream. pollUntilReady keeps awaiting
 * events until none of their items fails a press test, then returns the first item. pollUntilFinal
 * loops until every item is released, returning the first one, or until an item is consumed or out
 * of bounds, returning null. After each undecided event it also checks a Final-mode pass.
 * launchUndispatched starts a coroutine that waits on a gate before running its block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val defaultOptions: suspend Any.(Any) -> Unit = { }

suspend fun pollUntilReady(
    source: PollSource,
    requireUnconsumed: Boolean = true,
    mode: DispatchMode = DispatchMode.Main,
): PollItem {
    // The first event is always awaited before testing. With requireUnconsumed true, an event is
    // rejected if any item is consumed, was already pressed, or is not pressed, so only a fresh
    // unconsumed press on every item ends the wait.
    var event = source.awaitEvent(mode)
    while (event.items.any { item ->
            if (requireUnconsumed) item.isConsumed() || item.previousPressed || (!item.pressed)
            else !EmptyLambdaHolder.isPressedIgnoringConsumed(item)
        }) {
        event = source.awaitEvent(mode)
    }

    return event.items[0]
}

fun launchUndispatched(
    scope: CoroutineScope,
    gate: LaunchGate,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // Starts right away in the caller's thread, up to the first suspension.
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // Because the start is UNDISPATCHED, await begins on the caller's thread; block never runs
        // before the gate opens.
        gate.await()
        block()
    }
}

suspend fun pollUntilFinal(
    source: PollSource,
    mode: DispatchMode,
): PollItem? {
    while (true) {
        // Each iteration awaits the next event in the caller's mode before the Final-mode check
        // below.
        val event = source.awaitEvent(mode)
        if (event.items.all { item -> EmptyLambdaHolder.isReleasedIgnoringConsumed(item) }) {
            return event.items[0]
        }

        if (event.items.any { item ->
                item.isConsumed() || EmptyLambdaHolder.isOutOfBounds(item, source.host.size, source.touchPadding())
            }) {
            return null
        }

        // A later pass may still consume the change; give up in that case.
        val finalEvent = source.awaitEvent(DispatchMode.Final)
        if (finalEvent.items.any { item -> item.isConsumed() }) {
            return null
        }
    }
}
