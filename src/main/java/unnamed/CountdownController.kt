/*
 * Turns Boolean emissions into scrolls. While enabled and paging is ready and not busy, each pass
 * merges the queue into one target, publishes it as pending, and runs a scroll lambda through
 * Scopes.runScoped, sized by distance and direction. It then tells onDismiss the direction and
 * clears the pending state after the pause.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * On a `true` value, repeatedly takes the newest queued target, scrolls towards it,
 * reports the direction, waits 240 ms and clears the pending state.
 */
class CountdownController(
    val paging: PagingState,
    val queue: TargetQueue,
    val animationSpec: AnimatedValue,
    val enabled: StateHolder,
    val pendingItem: StateHolder,
    val pendingDelta: StateHolder,
    val onDismiss: StateHolder,
) : ValueCollector {
    suspend fun runCountdown(z: Boolean) {
        if (!z) return
        // Loop: each iteration handles the newest queue entry.
        while (true) {
            if (!(enabled.getValue() as Boolean)) return
            if (!paging.isReady() || (paging.isBusy.getValue() as Boolean)) return

            if (queue.isEmpty()) return
            val snapshot = queue.snapshot().items
            // The newest entry supplies the index. An empty snapshot gives a null head, so the
            // loop returns at the null check.
            val head = snapshot.lastOrNull() as QueuedTarget?
            val headItem: QueuedTarget? = if (head != null) {
                // Payload of the first entry that carries one.
                val oldest = snapshot.firstOrNull { (it as QueuedTarget).payload != null } as QueuedTarget?
                QueuedTarget(head.index, oldest?.payload)
            } else {
                null
            }

            if (headItem == null) return
            // The queue is cleared before scrolling, so targets queued afterwards are handled on a
            // later pass.
            queue.clear()

            val now = paging.position.currentIndex()
            val remaining = headItem.index.toLong() - now
            // When already at the target, nothing is published, and the loop re-checks enabled,
            // paging and the queue.
            if (remaining == 0L) continue

            pendingItem.setValue(headItem)
            pendingDelta.setValue(remaining)
            animationSpec.snapTo(0.0f)

            if (remaining > 0L) {
                val distance = abs(remaining)
                // Forward steps are the distance clamped to 1..60. For example, 100 items ahead
                // gives 60 steps and 3 ahead gives 3.
                val steps = (if (distance > 60L) 60L else distance).toInt().let { if (it < 1) 1 else it }
                Scopes.runScoped(StepScrollLambda(steps, paging, now, headItem, animationSpec, null))
            } else {
                val distance = abs(remaining)
                val steps = (if (distance > 72L) 72L else distance).toInt().let { if (it < 1) 1 else it }
                // The duration grows with log10 of the distance and is clamped to 900..2200. For
                // example, -99 gives 2*250+820 = 1320 ms, while -1 gives 75+820 = 895, raised to
                // 900.
                val duration = ((log10(abs(remaining) + 1.0) * 250.0).roundToInt() + 820).coerceIn(900, 2200)
                Scopes.runScoped(
                    ScrollLambda(duration, steps, headItem, now, remaining, paging, animationSpec, null, 1),
                )
            }

            @Suppress("UNCHECKED_CAST")
            (onDismiss.getValue() as (Boolean) -> Any?).invoke(remaining > 0L)
            delay(240L)

            pendingItem.setValue(null)
            pendingDelta.setValue(0L)
        }
    }

    override suspend fun emit(value: Any?) {
        // A non-Boolean value throws at the cast.
        runCountdown(value as Boolean)
    }
}
