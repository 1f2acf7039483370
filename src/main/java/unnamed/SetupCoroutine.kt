/*
 * Runs one startup task picked by variant: store calls for variants 0 to 2, 4 and 5, ad setup for
 * 3, and for any other value a save of a map holding four settings flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetupCoroutine(
    private val manager: AdManager,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> manager.store.connectSession()
            1 -> manager.store.loadAccount()
            2 -> manager.store.refreshAccount()
            3 -> setupAdvertising()
            4 -> manager.store.syncSettings()
            5 -> manager.store.pushPreferences()
            else -> {
                // The settings are read once, so all four flags come from the same snapshot.
                val s = manager.settings.state.value
                val payload = mapOf(
                    Pair("notifications_enabled", s.notificationsEnabled),
                    Pair("sound_enabled", s.soundEnabled),
                    Pair("vibration_enabled", s.vibrationEnabled),
                    Pair("persian_digits", s.persianDigits),
                )
                manager.store.saveSettings(payload)
            }
        }
    }

    /**
     * Tapsell, if present, only waits for its request delay here; Adivery, if present, is
     * initialized and its banner registration is posted to its handler, after require rejects a
     * blank trimmed id.
     */
    private suspend fun setupAdvertising() {
        manager.tapsell?.let { tapsell ->
            val zoneId = manager.settings.state.value.tapsellZoneId
            tapsell.awaitRequestDelay()
        }

        manager.adivery?.let { adivery ->
            // A failed Adivery setup is ignored so the rest of startup goes on.
            runCatching {
                adivery.initialize()
                val banner = "YOUR_ADIVERY_APP_ID".trim()
                require(banner.isNotBlank()) {
                    "شناسه تبلیغ\u200cگاه ادیوری تنظیم نشده است."
                }
                adivery.handler.post {
                    adivery.register(banner)
                }
            }
        }
    }
}
