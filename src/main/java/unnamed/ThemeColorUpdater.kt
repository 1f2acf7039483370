/*
 * Runs a forward spin animation for one DailyUpdateReward, then writes the outcome into
 * caller-owned Compose states. update does nothing when the reward id matches lastRewardId, so
 * repeated calls for the same reward are ignored. Otherwise it marks spinning, animates rotation
 * several whole turns onto the reward angle, and snaps the value back into one turn. It then
 * records the id and bonus flag, clears spinning and builds the message text.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class ThemeColorUpdater(
    private val reward: DailyUpdateReward,
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val lastRewardId: MutableState<Long>,
    private val isSpinning: MutableState<Boolean>,
    private val isBonusState: MutableState<Boolean?>,
    private val message: MutableState<String>,
) {

    suspend fun update() {
        val rewardId = reward.id
        if (rewardId == lastRewardId.value) return

        isSpinning.value = true

        // Normalizes into [0, 360), so an angle of -30 becomes (-30 + 360) % 360 = 330.
        val targetHue = ((reward.angle % 360f) + 360f) % 360f
        val startHue = rotation.value
        // Forward distance from the current angle to the target. Starting at 350 with a target of
        // 10 gives (10 - 350 + 360) % 360 = 20.
        val deltaToTarget = (((targetHue % 360f) + 360f) % 360f - ((startHue % 360f) + 360f) % 360f + 360f) % 360f
        val spins = reward.spins.coerceIn(3, 10)
        // With 3 spins this gives 20 + 1080 + 350 = 1450, which is 10 modulo 360. The wheel
        // therefore only moves forward and stops visually on the target.
        val cumulativeTargetHue = deltaToTarget + ((spins * 360f) + startHue)

        // Clamped so the spin lasts between 2500 and 9000 ms.
        val animationDurationMillis = reward.durationMillis.coerceIn(2500, 9000)
        rotation.animateTo(
            targetValue = cumulativeTargetHue,
            animationSpec = tween(
                durationMillis = animationDurationMillis,
                easing = CoroutineRunnerColor(0.12f, 0.65f, 0.15f),
            ),
        )

        // Shows the same angle as 1450, but keeps the stored value under 360 for the next spin's
        // calculation.
        rotation.snapTo(targetHue)

        // Reached only after animateTo finishes; if the coroutine is cancelled during the
        // animation, none of the state below is updated.
        lastRewardId.value = rewardId
        isBonusState.value = reward.isBonus

        isSpinning.value = false

        val builder = StringBuilder()
        val title = reward.title
        // A fixed text is used when the reward has no title.
        builder.append(title ?: "\u062c\u0627\u06cc\u0632\u0647")
        val coins = reward.coins
        // The coin part is added only for a positive count; the fixed suffix below is always
        // appended.
        if (coins > 0) {
            builder.append(" \u00b7 +" + coins + " \u0633\u06a9\u0647")
        }
        message.value = builder
            .append(" \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f")
            .toString()
    }
}
