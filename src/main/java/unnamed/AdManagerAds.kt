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

/**
 * Asks one network for a rewarded ad. Tapsell goes through [tapsell], in the network's zone or,
 * when that is blank, the settings' Tapsell zone [tapsellZone]. The app has no Adivery rewarded
 * request, so Adivery (and any other network) answers no fill, code 8.
 */
suspend fun AdManager.resolvePlacement(network: NetworkKey, tapsellZone: String): RewardedAdFill {
    val manager = tapsell
    if (network.networkKey.trim().lowercase() != "tapsell" || manager == null) {
        throw AdException(NO_AD_AVAILABLE, 8)
    }
    val zoneId = network.zoneId.trim().ifBlank { tapsellZone }
    return RewardedAdFill("tapsell", zoneId, manager.requestRewardedAd(zoneId).getOrThrow())
}

/**
 * Shows the ad [resolvePlacement] got for [placement] and returns the network's reward token once
 * it was watched to the end; a closed ad without reward fails with code 7.
 */
suspend fun AdManager.buildRewardToken(activity: Activity, placement: CachedAd, ad: RewardedAdFill): String {
    val manager = tapsell
    if (ad.networkKey != "tapsell" || manager == null) throw AdException(NO_AD_AVAILABLE, 8)
    return manager.showRewardedAd(activity, ad.adId, ad.zoneId).getOrThrow()
}
