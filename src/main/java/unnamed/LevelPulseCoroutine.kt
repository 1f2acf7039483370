/*
 * Pulses target once: with mode on and a nonzero level it jumps to a level-scaled offset and
 * animates back to 0; otherwise it snaps to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LevelPulseCoroutine(
    val mode: Boolean,
    val level: Int,
    val target: Animatable,
    val dimensions: ColorDefs
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!mode || level == 0) {
            target.snapTo(0f)
            return
        }
        // Level 5 clamps to 3, so the start is toDpFromPx(102f).
        val clamped = level.coerceIn(-3, 3)
        val dp = dimensions.toDpFromPx(clamped * 34f)
        target.snapTo(dp)
        target.animateTo(0f, AnimationSpecFactory(760, 2, Easings.standard))
    }
}
