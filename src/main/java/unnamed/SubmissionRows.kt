package unnamed

import com.google.gson.JsonObject

/**
 * questions/submissions: the player's questions become the lines of [screen]'s content (its
 * loaded content, else its fixed screen info), one per row: the row's [textKey] text (else its
 * "text") and its status, "question • status" as the submission summaries write it.
 */
fun QuizViewModel.loadSubmissions(screen: Screen, rows: List<JsonObject>, textKey: String) {
    fun JsonObject.text(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    val lines = rows.mapNotNull { row ->
        val text = row.text(textKey) ?: row.text("text") ?: return@mapNotNull null
        listOfNotNull(text, row.text("status")).joinToString(" • ")
    }
    update {
        val base = it.contents[screen] as? QuestionItem ?: WalletScreens.screenInfo(screen)
        it.copy(contents = LinkedHashMap(it.contents).apply { put(screen, QuestionItem.`copy$default`(base, null, null, lines, null, 0, 251)) })
    }
}
