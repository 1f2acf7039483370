/*
 * Steps a progress or counter value over steps ticks, pausing after each write. kind 0 writes
 * target.progress and never lowers it, while other kinds write target.counter. Intermediate ticks
 * interpolate from startValue, and the last tick writes the source goal's value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressUpdateCoroutine(
    val durationMillis: Int,
    val steps: Int,
    val source: Any,
    val startValue: Int,
    val endValue: Long,
    val target: ProgressTarget,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val minimumDelay = if (kind == 0) 12 else 8
        val baseDelay = durationMillis / steps
        // Example: 100 ms over 20 steps gives 5 ms, which is raised to 12 for kind 0.
        val delay = (if (baseDelay < minimumDelay) minimumDelay else baseDelay).toLong()
        if (1 > steps) {
            return
        }
        var index = 1
        while (true) {
            // With startValue 10, endValue 100 and 4 steps, the ticks write 35, 60 and 85, then
            // the goal's value.
            val value = if (index == steps) {
                if (kind == 0) {
                    (source as ProgressGoal).value
                } else {
                    (source as CounterGoal).value
                }
            } else {
                ((index * endValue) / steps + startValue).toInt()
            }
            if (kind == 0) {
                target.progress.setValue(maxOf(target.progress.current(), value))
            } else {
                target.counter.setValue(value)
            }
            kotlinx.coroutines.delay(delay)
            if (index == steps) {
                return
            }
            index++
        }
    }
}
