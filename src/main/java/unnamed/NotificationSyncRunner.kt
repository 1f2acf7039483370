/*
 * Runs one background pass that reads the user's notification settings and notification list from
 * the API, posts a system notification for qualifying unread rows, and stores the ids it has seen
 * in shared preferences. run turns the outcome into the worker result: vj1 when there are no
 * tokens, when the sync completes, or when it fails with a non-429 client error; uj1 for any other
 * failure. The initialized flag is written only at the end of a pass, so the first pass posts only
 * rows matching the worker's winner_id input.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.evvelix.sinji.network.ApiClient
import com.evvelix.sinji.network.SinJimApi
import com.evvelix.sinji.notifications.NotificationSyncWorker
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import retrofit2.HttpException
import java.util.Locale
import java.util.TreeSet

class NotificationSyncRunner(private val worker: NotificationSyncWorker) {
    suspend fun run(): wj1 {
        val context = worker.applicationContext
        val client = ApiClient.get(context)
        // Without stored tokens nothing is fetched, and the pass returns the same vj1 as a
        // completed sync.
        if (client.tokenStore.tokens() == null) return vj1()
        return try {
            syncNotifications(client.api)
            vj1()
        } catch (e: Throwable) {
            // Client errors other than 429 are not retried
            val shouldRetry = e !is HttpException || (e.code() !in 400..499 || e.code() == 429)
            if (shouldRetry) uj1() else vj1()
        }
    }

    private suspend fun syncNotifications(api: SinJimApi) {
        val preferences = api.preferences().data.get("preferences") as JsonObject?
        val enabled = preferences?.get("notifications_enabled")?.takeUnless { it is JsonNull }?.asBoolean ?: true
        val winnerEnabled = preferences?.get("winner_notifications")?.takeUnless { it is JsonNull }?.asBoolean ?: true
        val payload = api.notifications().data
        // Non-object entries are dropped, and a missing array gives an empty list, so nothing is
        // posted.
        val rows = (payload.get("notifications") as JsonArray?)?.asList()?.filterIsInstance<JsonObject>().orEmpty()
        val prefs = worker.applicationContext.getSharedPreferences("sinjim_notification_sync_v1", 0)
        val known = (prefs.getStringSet("known_notification_ids", emptySet()) ?: emptySet()).toMutableSet()
        val initialized = prefs.getBoolean("initialized", false)
        // Rows without an id are left out of nextIds and are never recorded.
        val nextIds = rows.mapNotNull { worker.stringField(it, "id") }.toSet()
        val winnerId = worker.inputData.getString("winner_id")
        if (enabled && notificationsAllowed(worker.applicationContext)) {
            // Rows are visited from last to first.
            rows.asReversed().forEach { row ->
                val id = worker.stringField(row, "id") ?: return@forEach
                val type = worker.stringField(row, "type")?.lowercase(Locale.ROOT)
                val data = row.get("data") as? JsonObject
                val rowWinnerId = data?.get("winner_id")?.takeUnless { it is JsonNull }?.let { runCatching { it.asString }.getOrNull() }
                val isWinnerMatch = type == "winner" && winnerId != null && rowWinnerId == winnerId
                // Until one pass has finished, no row counts as new, so the backlog present at the
                // first pass is stored without alerts.
                val isNew = initialized && id !in known
                // Example: a winner row matching winner_id still posts nothing if read_at is set
                // or winner_notifications is false.
                if ((isNew || isWinnerMatch) && !(type == "winner" && !winnerEnabled) && worker.stringField(row, "read_at") == null) {
                    val appContext = worker.applicationContext
                    // Rows for the same winner_id share one deduplication key.
                    val deduplicationId = if (rowWinnerId != null) "contest-winner:$rowWinnerId" else id
                    NotificationPoster.show(
                        deduplicationId = deduplicationId,
                        title = ErrorMessageHelper.translateServerMessage(worker.stringField(row, "title")) ?: "پیام تازه از سین‌جیم",
                        body = ErrorMessageHelper.translateServerMessage(worker.stringField(row, "body")) ?: "برای دیدن جزئیات، بخش اعلان‌ها را باز کنید.",
                        context = appContext,
                    )
                }
            }
        }
        // While notifications are blocked, the fetched ids are not recorded as known
        val mergedIds = if (!enabled || notificationsAllowed(worker.applicationContext)) known + nextIds else known
        // Example of the trim below: with 250 merged ids, the 50 lowest in string order are
        // dropped unless the server still returned them.
        prefs.edit()
            .putBoolean("initialized", true)
            // Only the last 200 ids in sorted order are kept, plus known ids of rows still returned
            .putStringSet("known_notification_ids", (TreeSet(mergedIds).toList().takeLast(200) + mergedIds.intersect(nextIds)).toSet())
            .apply()
    }

    private fun notificationsAllowed(context: Context): Boolean {
        // POST_NOTIFICATIONS is a runtime permission from API 33 on
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return false
        // Below API 33 only the app-level notification switch decides.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
