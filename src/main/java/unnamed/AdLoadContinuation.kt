/*
 * Runs one rewarded-ad load for a placement key and reports the result to store and the callbacks.
 * loadAdContinuation claims resultQueue, picks a Tapsell zone from settings, and hands off to
 * loadAdFor. loadAdFor reuses or fetches the placement, tries a primary network and then an
 * optional secondary, builds a reward token and attaches it through store. placementCache and
 * placementOrder are shared across calls and are cleared once a reward is attached.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.CancellationException
import kotlin.random.Random
import retrofit2.HttpException

// Adivery zone used when a placement brings no zone of its own.
private const val ADIVERY_FALLBACK_ZONE = "YOUR_ADIVERY_ZONE_ID"

/**
 * Loads and credits a rewarded ad for [placementKey], then reports the outcome
 * through [onSuccess] or [onError]. Returns at once if a load is already running.
 */
internal suspend fun AdManager.loadAdContinuation(
    placementKey: String,
    activity: Activity,
    onSuccess: () -> Unit,
    onError: () -> Unit,
) {
    if (!resultQueue.acquire()) return

    store.setLoading(true)
    store.setError(null)

    try {
        // "wheel" becomes "managed-wheel" here, so the wheel-only branches in loadAdFor match only
        // that key. A key such as "daily:3" gets the store zone.
        val key = if (placementKey == "wheel") "managed-wheel" else placementKey
        val settings = this.settings.value
        val tapsellZone = when {
            key == "questions" -> settings.tapsellQuestionsZoneId
            key == "category" -> settings.tapsellCategoryZoneId
            key.startsWith("daily:") || key == "managed-wheel" -> settings.tapsellStoreZoneId
            else -> null
        }?.trim().orEmpty()

        runCatching { loadAdFor(key, activity, tapsellZone) }
            .onSuccess { store.setError(null); onSuccess() }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // A 410 or 422 response drops the cached placement and its network order, so the
                // next call fetches it again.
                if (error is HttpException && error.code() in setOf(410, 422)) {
                    placementCache.remove(key)?.let { placementOrder.remove(it.placementId) }
                }
                store.setError(error.message ?: "تبلیغ در حال حاضر در دسترس نیست.")
                onError()
            }
    } finally {
        // This cleanup runs on success, failure and cancellation alike, so the loading flag is
        // cleared and the queue slot is freed.
        store.setLoading(false)
        resultQueue.release(null)
    }
}

private suspend fun AdManager.loadAdFor(key: String, activity: Activity, tapsellZone: String) {
    val placement = placementCache[key] ?: store.fetchPlacement(key).getOrThrow().also { placementCache[key] = it }
    val network = placement.networkKey.trim().lowercase()
    val zoneId = placement.zoneId.trim().ifBlank {
        // A blank placement zone falls back to the Tapsell zone from settings for Tapsell, and to
        // the Adivery constant for any other network.
        if (!placement.networkKey.equals("tapsell", ignoreCase = true)) ADIVERY_FALLBACK_ZONE.trim() else tapsellZone
    }
    // A secondary network is made up only for the wheel, as the other network of the
    // Adivery/Tapsell pair.
    val secondaryKey = placement.secondaryNetworkKey ?: when {
        key == "managed-wheel" && network == "tapsell" && ADIVERY_FALLBACK_ZONE.isNotBlank() ->
            NetworkKey("adivery", ADIVERY_FALLBACK_ZONE.trim())
        key == "managed-wheel" && network == "adivery" && tapsellZone.isNotBlank() ->
            NetworkKey("tapsell", tapsellZone)
        else -> null
    }
    val primary = NetworkKey(network, zoneId)
    // On the wheel, the order of the two networks is picked once per placement and then reused.
    val netPair = if (
        key == "managed-wheel" && secondaryKey != null && network != secondaryKey.networkKey &&
        zoneId.isNotBlank() && secondaryKey.zoneId.isNotBlank()
    ) placementOrder.getOrPut(placement.placementId) {
        // Because of getOrPut, the random order is drawn once per placementId and then reused
        // until that entry is removed.
        if (Random.nextBoolean()) secondaryKey to primary else primary to secondaryKey
    } else primary to secondaryKey
    val adResult = try {
        resolvePlacement(netPair.first, tapsellZone)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // With no secondary network, the primary's own error propagates unchanged.
        val secondary = netPair.second ?: throw e
        try {
            resolvePlacement(secondary, tapsellZone)
        } catch (fb: Exception) {
            if (fb is CancellationException) throw fb
            // Both network errors are attached as suppressed to the combined error, with code 8.
            throw AdException("فعلاً تبلیغی از شبکه\u200cهای تبلیغاتی در دسترس نیست. کمی بعد دوباره تلاش کنید.", 8).apply { addSuppressed(e); addSuppressed(fb) }
        }
    }

    val token = buildRewardToken(activity, placement, adResult)
    require(token.isNotBlank()) { "شناسه تأیید تبلیغ دریافت نشد." }

    // The cached entry records the network and zone that actually served the ad, not the primary.
    val updated = CachedAd(placement.placementId, placement.mediaType, adResult.zoneId, placement.expiresAt, adResult.networkKey, null)
    placementCache[key] = updated
    store.attachReward(updated, token).getOrThrow()

    // These entries are removed only after attachReward succeeds, so the next load fetches a fresh
    // placement.
    placementCache.remove(key)
    placementOrder.remove(placement.placementId)
}
