package unnamed

import kotlinx.coroutines.delay

/** Submits the player's answer and reacts to an armed second chance or a resolved question. */
internal class QuestionResultHandler(
    private val owner: AdManager,
    private val text: String,
    private val navigate: (Screen) -> Unit
) {
    suspend fun invoke() {
        // Nothing to do unless the request queue accepts this submission.
        if (!owner.requestQueue.isActive()) return
        try {
            val message = owner.store.submitAnswer(
                answer = text
            )
            if (message.isFailure) {
                return
            }
            // A successful result is treated as a status string; the cast fails on any other type.
            val result = message.getOrNull() as String

            // An armed second chance clears the selection and unlocks the answer so the player can
            // pick again.
            if (result == "second_chance_armed") {
                synchronized(owner.store.stateLock) {
                    owner.store.uiState.value = owner.store.uiState.value.copy(
                        selectedOption = null,
                        toastMessage = null,
                        answerLocked = false,
                        answerRevealed = false
                    )
                }
                return
            }
            if (result != "question_resolved") {
                return
            }

            // Wait the configured reveal delay before moving on to the next question.
            val baseDelay = owner.settings.currentSettings.value.revealDelayMillis
                .coerceIn(280L, 900L)
            delay(baseDelay)
            val finResult = owner.store.fetchNextQuestion()
            if (finResult.isSuccess) {
                navigate(Screen.Quiz)
            }
            val e = finResult.exceptionOrNull()
            // A free-question limit is detected from the stored error message, falling back to the
            // exception's message, and sends the player to the end screen.
            if (e != null && SpacerCompose.isFreeQuestionsLimit(
                    owner.settings.currentSettings.value.lastErrorMessage ?: e.message
                )
            ) {
                owner.store.setCurrentQuestion(null)
                navigate(Screen.FreeQuestionsEnd)
            }
        } finally {
            owner.requestQueue.release(null)
        }
    }
}
