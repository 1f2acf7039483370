/*
 * Steps the view's progress from startValue toward range.end over about 1350 ms, then sets
 * range.end exactly.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/** نوار پیشرفت را گام‌به‌گام از مقدار شروع تا مقدار پایانی متحرک می‌کند. */
class ProgressAnimator(
    val steps: Int,
    val target: ProgressTarget,
    val startValue: Int,
    val range: ProgressRange,
) {
    suspend fun animate() {
        val delayTime = (1_350 / steps).coerceAtLeast(12).toLong()
        repeat(steps) {
            val fraction = ((it + 1).toFloat() / steps).coerceIn(0f, 1f).toDouble()
            // For start 0, end 100 and 3 steps, the values set are 33, 67 and 100.
            val value = ((range.end.toLong() - startValue) * fraction + startValue).roundToInt()
            target.view.setProgress(value)
            delay(delayTime)
        }
        target.view.setProgress(range.end)
    }
}
