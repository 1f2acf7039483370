package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// The view model's side of the quiz's power-ups (gaps/jobs.md C7): the panel's tap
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
            PowerupUseAction(code, Ref.ObjectRef<String>(), this@usePowerup).invoke(null)
        } catch (e: Throwable) {
            showError(if (e is retrofit2.HttpException) QuizViewModel.ApiError.of(e) else e)
        }
    }
}

/**
 * A category as the backend gives it (contest categories, a recorded answer's category): its id,
 * name and title, and the player's counts in it.
 */
fun categoryOf(o: JsonObject): CategoryModel? {
    val id = o.getString("id") ?: return null
    val name = o.getString("name") ?: o.getString("title") ?: return null
    return CategoryModel(
        id = id,
        name = name,
        title = o.getString("title") ?: name,
        label = o.getString("label"),
        answeredCount = o.getInt("answered_count") ?: 0,
        selectedCount = o.getInt("selected_count") ?: 0,
        correctCount = o.getInt("correct_count") ?: 0,
        wrongCount = o.getInt("wrong_count") ?: 0,
        skippedCount = o.getInt("skipped_count") ?: 0,
        accuracy = o.getInt("accuracy") ?: 0,
        colorHex = o.getString("color"),
        imageUrl = o.getString("image_url"),
    )
}

/**
 * live/categories/answer's answer: the category with the player's new counts replaces the one of
 * the same id in the state's categories.
 */
fun QuizViewModel.applyCategoryAnswer(data: JsonObject) {
    val category = data.getObject("category")?.let(::categoryOf) ?: return
    update { s ->
        val list = s.categories ?: emptyList<Any?>()
        s.copy(categories = list.map { c -> if (c is CategoryModel && c.id == category.id) category else c })
    }
}

/**
 * A contest session (contests/current/status's "session"): its id and the player's counts in it
 * (answered, correct, wrong, skipped, timed out, the question's number); and, when given, the
 * session's categories with their ids by name.
 */
fun QuizViewModel.applySession(session: JsonObject?, categories: JsonArray?) {
    val models = categories?.mapNotNull { it.takeIf { e -> e.isJsonObject }?.asJsonObject?.let(::categoryOf) }
    update { s ->
        var next = s
        if (session != null) {
            next = next.copy(
                contestSessionId = session.getString("id") ?: next.contestSessionId,
                answeredCount = session.getInt("answered_count") ?: next.answeredCount,
                correctCount = session.getInt("correct_count") ?: next.correctCount,
                wrongCount = session.getInt("wrong_count") ?: next.wrongCount,
                skippedCount = session.getInt("skipped_count") ?: next.skippedCount,
                timeoutCount = session.getInt("timeout_count") ?: next.timeoutCount,
                questionNumber = session.getInt("question_number") ?: next.questionNumber,
            )
        }
        if (models != null) {
            next = next.copy(categories = models, categoryIds = models.associate { it.name to it.id })
        }
        next
    }
}

/**
 * The current pack's counters after a question was resolved: what the session's counts gained
 * since [before] is added to the pack's questions, correct, wrong and skipped answers.
 */
fun QuizViewModel.updateCounters(before: GameState, answered: Int, correct: Int, wrong: Int, skipped: Int, timeout: Int) {
    val asked = (answered - before.answeredCount) + (skipped - before.skippedCount) + (timeout - before.timeoutCount)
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
    repeat(2) {
        if (loadCoinAndCashWallet().isSuccess && loadLiveLeaderboard().isSuccess) return
    }
}
