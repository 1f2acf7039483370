/*
 * Checks a user-written quiz question and sends it to the API. It then reloads the categories and
 * the user's submissions into the view model and clears the error message. Any failed check throws
 * IllegalArgumentException with a user-facing message before anything is sent.
 */
package unnamed

internal class CreateQuestionAction(
    private val questionText: String,
    private val options: List<String>,
    private val correctOption: Int,
    private val categoryId: String,
    private val explanation: String?,
    private val viewModelRef: QuizViewModel
) {
    suspend operator fun invoke() {
        val text = questionText.trim()
        val choices = options.map { it.trim() }
        when {
            text.length < 10 -> throw IllegalArgumentException("متن سؤال باید حداقل ۱۰ کاراکتر باشد.")
            choices.size != 4 -> throw IllegalArgumentException("هر چهار گزینه را وارد کنید.")
            choices.any { it.isBlank() } -> throw IllegalArgumentException("هر چهار گزینه را وارد کنید.")
            // The duplicate check runs on trimmed choices, so "A" and " A " count as the same
            // option.
            choices.distinct().size != 4 -> throw IllegalArgumentException("گزینه\u200cها باید متفاوت باشند.")
            correctOption !in 1..4 -> throw IllegalArgumentException("پاسخ صحیح را انتخاب کنید.")
            categoryId.isBlank() -> throw IllegalArgumentException("دسته\u200cبندی سؤال را انتخاب کنید.")
            else -> {
                // The explanation is added only when it is non-blank after trimming; a null
                // explanation is treated as empty.
                val payload = linkedMapOf<String, Any>(
                    "question_text" to text,
                    "options" to choices,
                    "correct_option" to correctOption,
                    "category_id" to categoryId
                )
                (explanation ?: "").trim().takeUnless { it.isBlank() }?.let { exp ->
                    payload["explanation"] = exp
                }
                // The refresh calls run only after createQuestion returns. If any of them throws,
                // errorMessage is left as it was.
                viewModelRef.api.createQuestion(payload)
                val categories = viewModelRef.api.questionCategories()
                viewModelRef.setQuestionCategories(categories.data)
                val submissions = viewModelRef.api.questionSubmissions()
                viewModelRef.loadSubmissions(Screen.MyQuestions, CharExt.getField(submissions.data, "submissions"), "question_text")
                // Holding stateLock keeps this read-copy-write of uiState from overwriting a
                // concurrent update.
                synchronized(viewModelRef.stateLock) {
                    viewModelRef.uiState.value = viewModelRef.uiState.value.copy(errorMessage = null)
                }
            }
        }
    }
}
