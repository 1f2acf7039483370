/*
 * Each WorkManager run hands the whole job to a new NotificationSyncRunner and returns its result;
 * stringField reads optional text from a JSON row.
 */
package com.evvelix.sinji.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import unnamed.NotificationSyncRunner

/** The periodic work the Application enqueues: one notification sync per run. */
class NotificationSyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): ListenableWorker.Result = NotificationSyncRunner(this).run()

    /** A row's string field, or null when it is missing, JSON null or not a string. */
    fun stringField(row: JsonObject, key: String): String? {
        val value = row.get(key)
        if (value == null || value is JsonNull) return null
        // asString throws for objects and arrays, and that becomes null here. A number or boolean
        // comes back as its text, e.g. 5 gives "5".
        return runCatching { value.asString }.getOrNull()
    }
}
