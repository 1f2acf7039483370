/*
 * Runs a category tap as a suspend block in the hub's scope, against the hub's store. Depending on
 * kind, it hands the category to a SessionLoader and then marks it confirmed, records the
 * selection with the backend, or only stores it as selected. Every failure except cancellation is
 * caught and shown through the store.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a tap on one of the contest's categories does (ActionClickHandler kinds 2 to 4: an R8-merged
 * suspend lambda group, (hub, category name, completion, kind), launched in the hub's scope without
 * a busy tag). The category goes to the backend by its id from the state's categoryIds (the name
 * itself when the list has no id for it), within the running contest session.
 * Kind 0 is the pick on the category-selection screen: SessionLoader kind 2 picks it for the
 * session (contests/current/category), records the pick and loads the first question (the
 * category screen then leads on to the quiz); kind 1 only records the pick
 * (live/categories/record-selection); kind 2 marks it picked on this device only.
 * A failure becomes the screen's message, as the hub's requests do.
 */
class CategoryActionTask(
    @JvmField val hub: AdManager,
    @JvmField val category: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = hub.store
        try {
            when (kind) {
                0 -> {
                    // SessionLoader is awaited first, so categoryConfirmed is set only after it
                    // returns. If it throws, the flag stays as it was and the error is shown
                    // instead.
                    SessionLoader(2, model = store, payload = category)()
                    store.update { it.copy(categoryConfirmed = true) }
                }
                1 -> {
                    // Throws when no session has started; the catch below turns that into the
                    // screen's message.
                    val (sessionId, categoryId) = sessionAndId(store)
                    record(store, sessionId, categoryId)
                }
                else -> store.update { it.copy(selectedCategory = category) }
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled scope stops
            // instead of showing an error.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including the missing-session error, goes to showError and is not
            // rethrown, so the launching scope keeps running.
            store.showError(e)
        }
    }

    private fun sessionAndId(store: QuizViewModel): Pair<String, String> {
        val state = store.state.value
        // error() throws IllegalStateException with this message, which is what showError then
        // displays.
        val sessionId = state.contestSessionId ?: error("جلسه مسابقه شروع نشده است.")
        // Looks the name up in categoryIds. For example, a map of "Sport" to 7 sends "7", while a
        // name missing from the map, or a null map, sends the name itself.
        val categoryId = state.categoryIds?.get(category)?.toString() ?: category
        return sessionId to categoryId
    }

    // One selection event; the key keeps a retried request from counting twice.
    private suspend fun record(store: QuizViewModel, sessionId: String, categoryId: String) {
        // Each call makes a new random key, so repeating record counts as a new event. Only a
        // retry of this same request body shares the key.
        store.api.recordCategorySelection(
            mapOf("category_id" to categoryId, "session_id" to sessionId, "event_key" to UUID.randomUUID().toString())
        )
    }
}
