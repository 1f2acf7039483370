/*
 * Builds and posts one auto-cancelling notification; a tap opens the app's launch activity when
 * the package has one.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

/** Posts the game's notifications on the `sinjim_game_updates` channel; one per deduplication id. */
object NotificationPoster {
    fun show(deduplicationId: String, title: String, body: String, context: Context) {
        // API 26 and later take a channel id in the builder, while older versions use the builder
        // without a channel.
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, "sinjim_game_updates") else Notification.Builder(context)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launch != null) {
            // The id's hash is the request code, so different ids get separate pending intents
            // instead of one overwriting another.
            builder.setContentIntent(PendingIntent.getActivity(context, deduplicationId.hashCode(), launch, PendingIntent.FLAG_IMMUTABLE))
        }
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        // The tag plus fixed id 0 means a second post with the same deduplication id replaces the
        // earlier one; a null manager means nothing is posted.
        context.getSystemService(NotificationManager::class.java)?.notify(deduplicationId, 0, notification)
    }
}
