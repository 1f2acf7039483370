/*
 * Extension functions on QuizViewModel that carry out a power-up use and the state updates after a
 * resolved question. usePowerup runs the use in the view model's scope and sends every failure to
 * showError. The other functions update state from server answers or reload cached data.
 */
package unnamed

import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// The view model's side of the quiz's power-ups: the panel's tap
// (PollOptionButtons -> NavigateAction idx 14-17 hands "REMOVE_ONE", "REMOVE_TWO", "REMOVE_THREE" or
// "AUDIENCE_POLL" to the quiz screen's onPowerupTap) runs PowerupUseAction, which posts
// contests/current/powerup with the use's idempotency key and applies the answer; a resolved
// question is then recorded for its category and the session's counters are refreshed with the
// calls below.

/**
 * Uses the power-up [code] on the current question, in the view model's scope. A refused use (no
 * question, not enough coins, a network failure) shows its message on the screen.
 */
fun QuizViewModel.usePowerup(code: String) {
    scope.launch {
        try {
            // Each use gets a fresh Ref.ObjectRef, so nothing carries over between taps. Anything
            // the action throws here reaches the catch below.
            PowerupUseAction(code, Ref.ObjectRef<String>(), this@usePowerup).invoke(null)
        } catch (e: Throwable) {
            // A retrofit2.HttpException is turned into a QuizViewModel.ApiError before it is
            // shown; any other throwable is shown as it is.
            showError(if (e is retrofit2.HttpException) QuizViewModel.ApiError.of(e) else e)
        }
    }
}

/**
 * live/categories/answer's answer: the category with the player's new counts replaces the one of
 * the same id in the state's categories.
 */
fun QuizViewModel.applyCategoryAnswer(data: JsonObject) {
    // If the answer has no category object, or categoryModel yields null, the chain stops and the
    // state is left unchanged.
    data.getObject("category")?.let(::categoryModel)?.let(::replaceCategory)
}

/**
 * The current pack's counters after a question was resolved: what the session's counts gained
 * since [before] is added to the pack's questions, correct, wrong and skipped answers.
 */
fun QuizViewModel.updateCounters(before: GameState, answered: Int, correct: Int, wrong: Int, skipped: Int, timeout: Int) {
    // Timeouts count as asked questions but add to none of the correct, wrong or skipped totals.
    // For example, going from answered 3, skipped 1, timeout 0 to 4, 1, 1 gives asked 2.
    val asked = (answered - before.answeredCount) + (skipped - before.skippedCount) + (timeout - before.timeoutCount)
    // The deltas are measured from before, but they are added to whatever state is current when
    // update runs. Changes made after before was taken are therefore kept.
    update { s ->
        s.copy(
            packQuestionCount = s.packQuestionCount + asked,
            packCorrectCount = s.packCorrectCount + (correct - before.correctCount),
            packWrongCount = s.packWrongCount + (wrong - before.wrongCount),
            packSkippedCount = s.packSkippedCount + (skipped - before.skippedCount),
        )
    }
}

/** The live dashboard (setLiveDashboard) under the name PowerupUseAction calls it by. */
fun QuizViewModel.applyDashboard(data: JsonObject) = setLiveDashboard(data)

/**
 * After a resolved question: the cached wallets and live leaderboard home shows are loaded again,
 * once more when a load fails.
 */
suspend fun QuizViewModel.refreshCachedWithRetry() {
    // There are at most two rounds. && stops at a failed wallet load, so the leaderboard is not
    // loaded in that round. After two failed rounds the function simply returns without signalling
    // anything.
    repeat(2) {
        if (loadCoinAndCashWallet().isSuccess && loadLiveLeaderboard().isSuccess) return
    }
}
