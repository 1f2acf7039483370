/*
 * Handles the network side of a rewarded ad. resolvePlacement asks one network for a fill, and
 * buildRewardToken shows that fill and turns a watched ad into the reward token, so the two run in
 * that order with the same RewardedAdFill. Each hub gets its own Tapsell manager, kept in a weak
 * map so a hub no longer referenced does not keep its manager alive. Failures are AdException:
 * code 8 when no network or ad is available, code 7 when the ad closed before its reward.
 */
package unnamed

import android.app.Activity
import java.util.WeakHashMap

// The hub's Tapsell rewarded-ad manager (SetupCoroutine reads `manager.tapsell`). It lives here,
// not in AdManager.kt, because TapsellManager builds only with the rewarded-ad pipeline
// (TapsellBootstrap, RewardedRequestBlock, ...); the hub itself must not wait for that.

private val tapsellManagers = WeakHashMap<AdManager, TapsellManager>()

/** One TapsellManager per hub, made on first use. */
val AdManager.tapsell: TapsellManager?
    get() = synchronized(tapsellManagers) { tapsellManagers.getOrPut(this) { TapsellManager(appContext) } }

// ---- the rewarded-ad load's network side (AdLoadContinuation) ----------------------------

/** What a watched rewarded ad answers with: the network's reward token ("client_rewarded:<sha256>"). */
typealias RewardPayload = String

/** A rewarded ad one network has ready to show: the network, the zone it came from and its ad id. */
class RewardedAdFill(val networkKey: String, val zoneId: String, val adId: String)

// The text of a network with no ad to give (the legacy Tapsell request's no-fill text).
private const val NO_AD_AVAILABLE = "فعلاً تبلیغی برای این تبلیغ\u200cگاه موجود نیست. چند دقیقه دیگر دوباره امتحان کن."

// The text of an ad closed before its reward (the legacy Tapsell show's).
private const val NOT_WATCHED = "\u062a\u0628\u0644\u06cc\u063a \u06a9\u0627\u0645\u0644 \u062f\u06cc\u062f\u0647 \u0646\u0634\u062f \u0648 \u067e\u0627\u062f\u0627\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f."

/**
 * Asks one network for a rewarded ad. Tapsell goes through [tapsell], in the network's zone or,
 * when that is blank, the settings' Tapsell zone [tapsellZone]; Adivery through [adivery], in the
 * network's zone. Any other network answers no fill, code 8.
 */
suspend fun AdManager.resolvePlacement(network: NetworkKey, tapsellZone: String): RewardedAdFill {
    // Trimmed so a zone of only spaces counts as blank and falls back to the settings' Tapsell
    // zone.
    val zoneId = network.zoneId.trim()
    // Trimmed and lowercased, so " Tapsell " and "tapsell" match alike.
    when (network.networkKey.trim().lowercase()) {
        "tapsell" -> tapsell?.let { manager ->
            val zone = zoneId.ifBlank { tapsellZone }
            // A failed Tapsell request throws here, with the manager's own error.
            return RewardedAdFill("tapsell", zone, manager.requestRewardedAd(zone).getOrThrow())
        }
        "adivery" -> adivery?.let { client ->
            client.requestRewardedAd(zoneId)
            // An Adivery ad is shown by zone, so its zone doubles as the ad id.
            return RewardedAdFill("adivery", zoneId, zoneId)
        }
    }
    // Also reached when the manager or client is null, since the let yields null and falls out of
    // the when.
    throw AdException(NO_AD_AVAILABLE, 8)
}

/**
 * Shows the ad [resolvePlacement] got for [placement] and returns the reward token once it was
 * watched to the end; a closed ad without reward fails with code 7.
 */
suspend fun AdManager.buildRewardToken(activity: Activity, placement: CachedAd, ad: RewardedAdFill): String {
    // Tapsell's manager is needed even for an Adivery ad, because that network's token comes from
    // its hashZoneId.
    val manager = tapsell ?: throw AdException(NO_AD_AVAILABLE, 8)
    return when (ad.networkKey) {
        "tapsell" -> manager.showRewardedAd(activity, ad.adId, ad.zoneId).getOrThrow()
        "adivery" -> {
            val client = adivery ?: throw AdException(NO_AD_AVAILABLE, 8)
            // An ad closed before its reward gives false and fails with code 7, and no token is
            // made.
            if (!client.showRewardedAd(ad.zoneId)) throw AdException(NOT_WATCHED, 7)
            manager.hashZoneId(ad.zoneId)
        }
        else -> throw AdException(NO_AD_AVAILABLE, 8)
    }
}
