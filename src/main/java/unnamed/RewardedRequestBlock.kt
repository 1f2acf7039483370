package unnamed

import com.evvelix.sinji.ads.`TapsellRewardedAdManager$requestLegacy$2$1`
import ir.tapsell.sdk.Tapsell
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The block TapsellManager.requestRewardedAd runs under its 30 s timeout: asks the Tapsell route
 * that came up ([mode]) for a rewarded ad in [zoneId] and answers the ad id. The legacy SDK's
 * request callbacks resume it through TapsellRewardedAdManager$requestLegacy$2$1; a failure (no
 * ad, no network, SDK error) is thrown as its AdException.
 */
class RewardedRequestBlock(
    private val mode: ChallengeResult,
    private val manager: TapsellManager,
    private val zoneId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<String> {
    override suspend fun invoke(scope: CoroutineScope): Result<String> = when (mode) {
        ChallengeResult.LEGACY -> Result.success(
            suspendCancellableCoroutine<String> { continuation ->
                Tapsell.requestAd(manager.appContext, zoneId, null, `TapsellRewardedAdManager$requestLegacy$2$1`(continuation))
            },
        )
    }
}
