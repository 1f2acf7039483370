/*
 * Reduces each submission row to a small object holding only question_text and status, then
 * rebuilds the list text of the given screen in one state update. For the my-questions screen it
 * also fills the four status screens, filtering those objects by exact status, and the
 * rejection-reason screen, whose objects carry the reason under the status key so the same line
 * builder prints it.
 */
package unnamed

import com.google.gson.JsonObject

/**
 * questions/submissions: the player's questions become the lines of my-questions (and of each
 * status list: pending, approved, rejected, needs edit) through SummaryBuilder kind 3, one
 * "question • status" line per question; rejection-reason lists each rejected question with the
 * reason the review gave in the same line form. [textKey] names the question's text.
 */
fun QuizViewModel.loadSubmissions(screen: Screen, rows: List<JsonObject>, textKey: String) {
    // A missing key, a JSON null, an object or an array all give null, and the property is then
    // left out of the row.
    fun JsonObject.text(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    fun lines(target: Screen, shown: List<JsonObject>, base: GameState): Any? =
        SummaryBuilder(shown, 3).invoke(base.contents[target] ?: WalletScreens.screenInfo(target))
    val own = rows.map { row ->
        JsonObject().apply {
            row.text(textKey)?.let { addProperty("question_text", it) }
            row.text("status")?.let { addProperty("status", it) }
        }
    }
    fun withStatus(status: String) = own.filter { it.text("status") == status }
    val reasons = rows.filter { it.text("status") == "rejected" }.map { row ->
        JsonObject().apply {
            row.text(textKey)?.let { addProperty("question_text", it) }
            row.text("rejection_reason")?.let { addProperty("status", it) }
        }
    }
    update {
        // A copy, so the map of the state that update passes in is not changed in place.
        val contents = LinkedHashMap(it.contents)
        contents[screen] = lines(screen, own, it)
        if (screen == Screen.MyQuestions) {
            contents[Screen.PendingQuestions] = lines(Screen.PendingQuestions, withStatus("pending"), it)
            contents[Screen.ApprovedQuestions] = lines(Screen.ApprovedQuestions, withStatus("approved"), it)
            contents[Screen.RejectedQuestions] = lines(Screen.RejectedQuestions, withStatus("rejected"), it)
            contents[Screen.NeedsEditQuestions] = lines(Screen.NeedsEditQuestions, withStatus("needs_edit"), it)
            contents[Screen.RejectionReason] = lines(Screen.RejectionReason, reasons, it)
        }
        it.copy(contents = contents)
    }
}
