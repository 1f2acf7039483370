/*
 * Runs one of three suspending jobs chosen by kind. Kind 0 submits a session id and label through
 * the holder's store and calls the payload callback only on success. Kind 1 resumes a contest when
 * the app returns to a screen: it refreshes contest and session state, then, depending on the
 * target screen, starts a session, fills categories, refreshes status and loads a question, or
 * navigates. Other kinds pick a category, record the pick, reset per-question state and load the
 * next question. Kinds 1 and up wait on awaitReady first.
 */
package unnamed

// The int 'kind' picks which of the three bodies runs.
internal class SessionLoader(
    private val kind: Int,
    private val sessionId: String? = null,
    private val label: String? = null,
    private val holder: AdManager? = null,
    private val model: QuizViewModel? = null,
    private val payload: Any? = null,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val action = payload as () -> Unit
                val outcome = holder!!.store.submit(sessionId!!, label!!)
                // A failed submission returns quietly, so the action never runs after a failure.
                if (outcome.isFailure) return
                action()
            }
            1 -> {
                val model = model!!
                val returnTarget = payload as Screen
                model.awaitReady()
                // The question played and its outcome: a session read while the player's answer
                // landed is older than that answer's counts, so it is not applied.
                fun played() = model.uiState.value.let { it.questionToken to it.lastOutcome }
                // Snapshot taken before the contest call, to be compared once it returns.
                var asked = played()
                val contest = model.api.currentContest().data
                model.applyContest(contest)
                // Try common shapes for the active session field.
                val session = contest.getObjectOrNull("session")
                    ?: contest.getObjectOrNull("active_session")
                    ?: contest.getObjectOrNull("contest_session")
                    ?: contest.getObjectOrNull("contest")?.getObjectOrNull("session")
                // If an answer landed during the fetch, lastOutcome differs, the pair no longer
                // matches, and both the session and its categories are skipped.
                if (session != null && played() == asked) {
                    model.applySession(session, contest.getArrayOrNull("categories"))
                }

                if (returnTarget == Screen.Quiz || returnTarget == Screen.CategorySelection) {
                    // If no session id exists even after startSession, the resume stops here.
                    if (model.uiState.value.contestSessionId == null) model.startSession()
                    val id = model.uiState.value.contestSessionId ?: return
                    // Categories are fetched only when none are held; runCatching keeps a failed
                    // fetch from aborting the resume.
                    if (returnTarget == Screen.CategorySelection && model.uiState.value.categories.isEmpty()) {
                        runCatching {
                            val response = model.api.contestCategories(id)
                            model.applySession(null, response.data.getArrayOrNull("categories"))
                        }
                    }
                    // Category selection needs no status or question, so it ends here.
                    if (returnTarget == Screen.CategorySelection) return
                    // Status call is best-effort: a failed call or missing session must not
                    // abort the resume; the question fetch below still runs.
                    asked = played()
                    val sessionData = runCatching { model.api.contestStatus(id) }
                        .getOrNull()?.data
                        ?.let { sd -> runCatching { sd.getObjectOrNull("session") }.getOrNull() }
                    if (sessionData != null && played() == asked) model.applySession(sessionData, null)
                    // Skip fetching a fresh question while one is still within its deadline.
                    if (returnTarget == Screen.Quiz && model.uiState.value.lastOutcome == null) {
                        val deadline = model.uiState.value.questionDeadlineElapsedMs
                        val inFlight = deadline != null &&
                            deadline > android.os.SystemClock.elapsedRealtime()
                        // Example: with a token held and a deadline 5000 ms after now, inFlight is
                        // true and no fetch happens; a null token, a null deadline or a passed
                        // deadline loads a new question.
                        if (model.uiState.value.questionToken == null || !inFlight) {
                            model.loadQuestion(id)
                        }
                    }
                } else if (returnTarget == Screen.CoinStore) {
                    model.openCoinStore(true)
                } else {
                    model.navigateTo(returnTarget, true)
                }
            }
            else -> {
                // Selects a category, records the selection, then loads the next question.
                val model = model!!
                val category = payload as String
                model.awaitReady()
                // A missing session or an unknown category throws before any API call is made.
                val id = model.uiState.value.contestSessionId
                    ?: error("\u062c\u0644\u0633\u0647 \u0645\u0633\u0627\u0628\u0642\u0647 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
                val catId = model.uiState.value.categoryIds[category]
                    ?: error("\u062f\u0633\u062a\u0647 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
                // A failure here propagates, unlike the best-effort recording call below.
                model.api.selectCategory(mapOf("session_id" to id, "category_id" to catId))
                // A fresh UUID per call gives each recorded selection its own event_key.
                val nextQuestionPayload = runCatching {
                    model.api.recordCategorySelection(mapOf(
                        "category_id" to catId,
                        "session_id" to id,
                        "event_key" to java.util.UUID.randomUUID().toString(),
                    )).data
                }.getOrNull()
                nextQuestionPayload?.let { payload -> model.applyQuestionPayload(payload) }
                // The read-copy-write runs under stateLock, so other writers holding the same lock
                // cannot interleave with it.
                synchronized(model.stateLock) {
                    model.mutableUiState.value = model.mutableUiState.value.copy(
                        currentCategory = category,
                        lastOutcome = null,
                        lastOutcomeWasWrong = false,
                        pickFriendFlowId = null,
                        pickFriendInfoType = null,
                        pickFriendRevealed = null,
                        pickFriendRevealedSinceElapsedMs = 0L,
                        pickedFriendName = null,
                    )
                }
                // Runs whether or not the recording call returned a question payload.
                model.loadQuestion(id)
            }
        }
    }
}
