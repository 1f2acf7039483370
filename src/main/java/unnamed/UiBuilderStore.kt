/*
 * Keeps the current UI builder snapshot in a state flow, filled from a payload saved in shared
 * preferences or fetched from the server. Both paths parse through the same config builder and
 * accept only snapshots within the runtime limits. Refresh restores from disk first, then fetches,
 * saves the raw payload and revision, and only then publishes. Once a ready snapshot is cached,
 * later disk restores return at once.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonParser
import com.evvelix.sinji.network.SinJimApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object UiBuilderStore {
    val cache = MutableStateFlow(UiBuilderSnapshot())
    @JvmField val current = cache.asStateFlow()

    fun isSafeForRuntime(snapshot: UiBuilderSnapshot): Boolean {
        // The schema must be 7 or 8, and a snapshot that is not ready fails whatever its sizes.
        return snapshot.isReady &&
            snapshot.schemaVersion in 7..8 &&
            snapshot.screens.size <= 64 &&
            snapshot.assets.size <= 2000 &&
            snapshot.animations.size <= 64
    }

    /**
     * Locks on the store object so that concurrent restores cannot both parse and publish.
     */
    @Synchronized
    fun restoreFromDisk(context: Context) {
        if (cache.value.isReady) return
        val prefs = context.applicationContext.getSharedPreferences("sinjim_visual_ui_builder_v612", Context.MODE_PRIVATE)
        val payload = prefs.getString("published_payload", null).orEmpty()
        if (payload.isEmpty()) return
        val restored = runCatching {
            val json = JsonParser.parseString(payload).asJsonObject
            ConfigUtils.buildAppConfig(json, "disk-cache", payload)
        }.getOrNull()
        // A payload that fails to parse or is unsafe is dropped from disk
        if (restored != null && isSafeForRuntime(restored)) cache.value = restored else if (!payload.isEmpty()) prefs.edit().clear().apply()
    }

    suspend fun refresh(context: Context, api: SinJimApi): Result<UiBuilderSnapshot> {
        restoreFromDisk(context)
        return runCatching {
            val response = api.publicUiBuilder()
            // Any failure here, a rejected payload included, comes back as a failed Result and
            // leaves the cache and saved payload unchanged.
            if (!response.isSuccessful) error("UI Builder HTTP ${response.code()}")
            val body = response.body() ?: error("UI Builder returned an empty response")
            val data = body.data
            val raw = data.toString()
            val published = ConfigUtils.buildAppConfig(data, "server", raw)
            require(isSafeForRuntime(published)) { "UI Builder payload is not safe for runtime" }
            context.applicationContext.getSharedPreferences("sinjim_visual_ui_builder_v612", Context.MODE_PRIVATE).edit()
                .putString("published_payload", raw)
                .putLong("published_revision", published.revision)
                .apply()
            cache.value = published
            published
        }
    }
}
