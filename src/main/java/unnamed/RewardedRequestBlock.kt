/*
 * Turns a Tapsell rewarded-ad request into a suspending call. The when picks the SDK by mode, and
 * suspendCancellableCoroutine hands its continuation to that SDK's callback. The first callback to
 * resume it decides the outcome. Because the when is an expression without else, ChallengeResult
 * must have exactly these two values.
 */
package unnamed

import com.evvelix.sinji.ads.`TapsellRewardedAdManager$requestLegacy$2$1`
import ir.tapsell.mediation.ad.request.RequestResultListener
import ir.tapsell.sdk.Tapsell
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The block TapsellManager.requestRewardedAd runs under its 30 s timeout: asks the Tapsell route
 * that came up ([mode]) for a rewarded ad in [zoneId] and answers the ad id. The legacy SDK's
 * request callbacks resume it through TapsellRewardedAdManager$requestLegacy$2$1; a failure (no
 * ad, no network, SDK error) is thrown as its AdException. The mediation SDK answers the zone's
 * waterfall's fill, or its failure message (code 8; without one, the legacy request's text).
 */
class RewardedRequestBlock(
    private val mode: ChallengeResult,
    private val manager: TapsellManager,
    private val zoneId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<String> {
    /**
     * The Result is always success. A failed request is not turned into Result.failure here; the
     * resumed continuation throws it out of invoke instead.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<String> = when (mode) {
        ChallengeResult.LEGACY -> Result.success(
            suspendCancellableCoroutine<String> { continuation ->
                Tapsell.requestAd(manager.appContext, zoneId, null, `TapsellRewardedAdManager$requestLegacy$2$1`(continuation))
            },
        )
        ChallengeResult.MEDIATION -> Result.success(
            suspendCancellableCoroutine<String> { continuation ->
                ir.tapsell.mediation.Tapsell.requestRewardedAd(zoneId, null, object : RequestResultListener {
                    override fun onSuccess(adId: String) {
                        // The isActive check drops a callback that arrives after the coroutine was
                        // cancelled or already resumed, so it is never resumed twice.
                        if (continuation.isActive) continuation.resumeWith(Result.success(adId))
                    }

                    // A missing or blank message falls back to NO_FILL: null and " " both do,
                    // while "x" is kept. 8 is passed as the AdException code.
                    override fun onFailure(message: String?) {
                        if (continuation.isActive) {
                            continuation.resumeWith(Result.failure(AdException(if (message.isNullOrBlank()) NO_FILL else message, 8)))
                        }
                    }
                })
            },
        )
    }
}

// The legacy request's text for an error without message (TapsellRewardedAdManager$requestLegacy$2$1).
private const val NO_FILL = "\u0641\u0639\u0644\u0627\u064b \u062a\u0628\u0644\u06cc\u063a\u06cc \u0627\u0632 \u062a\u067e\u0633\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."

