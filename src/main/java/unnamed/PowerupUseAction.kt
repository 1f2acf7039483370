package unnamed

import android.os.SystemClock
import com.google.gson.JsonPrimitive
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * پاسخ کامل برگشت از [com.evvelix.sinji.network.SinJimApi.usePowerup]: کیف پول، حذف گزینه‌ها، درصد حضار،
 * دوباره-حمله‌به-سؤال (همان سؤال).
 */
class PowerupUseAction(
    private val powerupCode: String,
    private val profileRepository: Ref.ObjectRef<String>,
    private val viewModel: QuizViewModel,
) : suspend (Any?) -> Any {

    override suspend fun invoke(param: Any?): Any {
        val state = viewModel.stateHolder.value
        val token = state.questionToken ?: error("سؤال فعالی وجود ندارد.")
        // Same idempotency key for every retry of this powerup on this question.
        val memoKey = "$token|$powerupCode"
        // getOrPut reuses a key left by an earlier failed attempt for the same token and code:
        // token "t1" with code "fifty" is stored under "t1|fifty", while "t1|poll" gets a separate
        // key.
        val idempotencyKey = viewModel.idempotencyKeys.getOrPut(memoKey) { UUID.randomUUID().toString() }
        val body = mapOf(
            "question_token" to token,
            "powerup_code" to powerupCode,
            "idempotency_key" to idempotencyKey,
        )
        // Only un-memoize once the call succeeded. Any failure keeps the key mapped so a
        // retry of *this* powerup/question re-sends it.
        val result = viewModel.api.usePowerup(idempotencyKey, body).data
        // This line runs only if usePowerup returned without throwing, so an exception leaves the
        // key in place for the retry.
        viewModel.idempotencyKeys.remove(memoKey)
        val usageResult = result.getObject("usage")?.getObject("result")
        // The result kind is written into the shared reference so the caller can read it. A
        // missing kind becomes an empty string, which matches none of the kinds checked below.
        profileRepository.element = usageResult?.getString("kind") ?: ""
        val eliminated = usageResult?.getArray("removed_option_ids")
            ?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
        // Removed option ids are mapped back to positions in the snapshot's option list. With
        // optionIds [a,b,c,d] and removed ids [b,d], the result is {1,3}. Ids that are not in the
        // list are dropped.
        val eliminatedIndices = state.optionIds.mapIndexedNotNull { index, optionId ->
            index.takeIf { optionId in eliminated }
        }.toSet()
        val percentage = usageResult?.getObject("percentages")
        // Percentages keyed by option id are turned into positions: {"c":40} with optionIds
        // [a,b,c,d] gives {2:40}. Entries whose ids are not in the list are ignored.
        val percentagesByOption = state.optionIds.mapIndexedNotNull { index, optionId ->
            percentage?.getInt(optionId)?.let { index to it }
        }.toMap()
        // When no option id matches, the percentages are taken in the server's order.
        val percentagesByPosition = percentage?.entries?.mapIndexedNotNull { index, entry ->
            (entry.value as? JsonPrimitive)?.let { index to it.int }
        }?.toMap() ?: emptyMap()
        // The positional map is used only when no option id matched at all.
        val percentages = percentagesByOption.ifEmpty { percentagesByPosition }
        val sample = usageResult?.getInt("sample_size") ?: 0
        val wallet = result.getObject("wallet")

        // Both flags test the same string against different values, so at most one of them is
        // true.
        val revealed = profileRepository.element == "question_resolved"
        val retrying = profileRepository.element == "second_chance_armed"
        // The lock makes reading, copying and writing the state one step, so another update made
        // under the same lock cannot be lost in between.
        synchronized(viewModel.lock) {
            val current = viewModel.state.value
            viewModel.state.value = current.copy(
                coins = wallet?.getInt("available") ?: current.coins,
                eliminatedAnswerIndices = buildSet {
                    // Eliminations add up: indices removed earlier are kept and new ones are
                    // added, so a later powerup never brings an option back.
                    addAll(current.eliminatedAnswerIndices)
                    addAll(eliminatedIndices)
                },
                audienceAnswerPercentages = percentages.ifEmpty { current.audienceAnswerPercentages },
                audienceSampleSize = if (profileRepository.element == "audience_poll") sample else current.audienceSampleSize,
                activePowerupCode = powerupCode,
                // A resolved question drops its token and deadline.
                questionToken = if (revealed) null else current.questionToken,
                // second_chance_armed restarts the question clock and moves the deadline
                // by the server's retry time.
                questionLoadedAtElapsedMs = if (retrying) SystemClock.elapsedRealtime() else current.questionLoadedAtElapsedMs,
                questionDeadlineElapsedMs = when {
                    revealed -> null
                    // With retry_time_seconds 15 and an elapsedRealtime of 100000, the deadline
                    // becomes 115000. If the value is missing, the old deadline is kept.
                    retrying -> usageResult?.getInt("retry_time_seconds")?.let { it * 1_000L + SystemClock.elapsedRealtime() }
                        ?: current.questionDeadlineElapsedMs
                    else -> current.questionDeadlineElapsedMs
                },
                lastOutcome = if (revealed) usageResult?.getString("outcome") ?: "skip" else current.lastOutcome,
            )
        }
        // Only a question_resolved kind goes on to the follow-up calls. Every other kind stops
        // here after the state update.
        if (profileRepository.element != "question_resolved") return Unit

        // A resolving powerup also records the category answer and refreshes the contest
        // session; failed network calls are skipped.
        val outcome = usageResult?.getString("outcome") ?: "skip"
        // The category comes from the current question first, then from the id mapped from the
        // selected category. If both are absent it is empty, and the record call is skipped.
        val categoryId = state.currentQuestionCategory?.id
            ?: state.selectedCategory?.let { state.categoryIds[it] }
            ?: ""

        if (!categoryId.isBlank()) {
            runCatching {
                // The powerup's idempotency key is reused as the event key. A failure is swallowed
                // and leaves the state unchanged.
                viewModel.api.recordCategoryAnswer(
                    mapOf(
                        "category_id" to categoryId,
                        "outcome" to outcome,
                        "event_key" to idempotencyKey,
                        "question_token" to token,
                    ),
                ).data
            }.getOrNull()?.let { viewModel.applyCategoryAnswer(it) }
        }

        val sessionId = state.contestSessionId
        val session = if (sessionId != null) {
            // Any error while fetching the status gives null, which skips the session and counter
            // updates below.
            runCatching { viewModel.api.contestStatus(sessionId).data.getObject("session") }.getOrNull()
        } else {
            null
        }
        if (session != null) {
            viewModel.applySession(session, null)
            // State is read again after applySession, so the counters come from the refreshed
            // session, while the snapshot taken before the call is passed as the first argument.
            val after = viewModel.stateHolder.value
            viewModel.updateCounters(
                state, after.answeredCount, after.correctCount, after.wrongCount,
                after.skippedCount, after.timeoutCount,
            )
            // Refresh the live dashboard every tenth question.
            if (state.questionNumber % 10 == 0) {
                // The snapshot's question number decides this, e.g. 10 or 20. A failed dashboard
                // call is ignored.
                runCatching { viewModel.applyDashboard(viewModel.api.liveDashboard().data) }
            }
        }

        // The refresh runs in the view model's scope, so this method returns without waiting for
        // it.
        viewModel.scope.launch { viewModel.refreshCachedWithRetry() }
        return Unit
    }
}
