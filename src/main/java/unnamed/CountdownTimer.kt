/*
 * Polls the question's remaining time every 200 ms and mirrors it into remainingState. Each
 * changed in-range value goes to onTick, and onFinished fires when time runs out.
 */
package unnamed

import kotlinx.coroutines.delay

internal class CountdownTimer(
    private val prefs: GameState,
    private val totalMillis: Int,
    private val onTick: (Long) -> Unit,
    private val onFinished: () -> Unit,
    private val useServerTime: Boolean,
    private val remainingState: StateHolder2,
    private val lastTickState: StateHolder2,
    private val lastSentState: StateHolder2
) {
    suspend fun invoke() {
        // The loop returns at once when no question is active or an outcome is already recorded.
        // The token is captured here for the finish check.
        val tokenAtStart = prefs.questionToken ?: return
        if (prefs.lastOutcome != null) return
        while (true) {
            val remaining = WalletScreens.remainingSeconds(useServerTime, prefs, totalMillis)
            remainingState.value = remaining
            if (remaining > 0L && remaining < totalMillis) {
                if (remaining != (lastTickState.value as Number).toLong()) {
                    lastTickState.value = remaining
                    onTick.invoke(remaining)
                }
            }
            if ((remainingState.value as Number).toLong() <= 0L) {
                // Checking lastSentState against the captured token stops onFinished from firing
                // again for the same question.
                if (lastSentState.value != tokenAtStart) {
                    lastSentState.value = tokenAtStart
                    onFinished.invoke()
                }
                return
            }
            delay(200L)
        }
    }
}
