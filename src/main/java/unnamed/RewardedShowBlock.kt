/*
 * Turns showing a Tapsell rewarded ad into a suspending call that returns the reward payload. For
 * each mode it creates the flags the callbacks share, then suspends while the SDK's callback
 * object holds the continuation. Both branches wrap only the resumed value in Result.success. Any
 * failure therefore reaches the caller as an exception thrown from invoke, never as
 * Result.failure.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.evvelix.sinji.ads.`TapsellRewardedAdManager$displayLegacy$2$1`
import ir.tapsell.sdk.Tapsell
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The block TapsellManager.showRewardedAd runs under its 120 s timeout: shows the ad [adId] of
 * [zoneId] on [activity] through the Tapsell route that came up ([mode]) and answers the reward
 * token. The legacy SDK's show callbacks resume it through TapsellRewardedAdManager$displayLegacy$2$1,
 * once only: the token when the ad closed after its reward, else an AdException (7: closed without
 * reward, 8: show failed). The mediation SDK's show callbacks resume it through
 * TapsellRewardedListener: the token at the reward; a COMPLETED close without it waits 1200 ms for
 * a late reward (TimeoutTask), SKIPPED is code 7.
 */
class RewardedShowBlock(
    private val mode: ChallengeResult,
    private val manager: TapsellManager,
    private val activity: Activity,
    private val zoneId: String,
    private val adId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<RewardPayload> {
    override suspend fun invoke(scope: CoroutineScope): Result<RewardPayload> = when (mode) {
        ChallengeResult.LEGACY -> {
            // Set by the reward callback, read when the ad closes.
            val earned = Ref.BooleanRef()
            // Made fresh on each invoke, like earned, so flags from one show never carry into the
            // next.
            val completed = AtomicBoolean(false)
            Result.success(
                suspendCancellableCoroutine<RewardPayload> { continuation ->
                    Tapsell.showAd(
                        activity, zoneId, adId, null,
                        `TapsellRewardedAdManager$displayLegacy$2$1`(earned, manager, adId, completed, continuation),
                    )
                },
            )
        }
        ChallengeResult.MEDIATION -> {
            // One flag shared by the listener and its TimeoutTask, so both see whether the reward
            // has already arrived.
            val rewardGiven = AtomicBoolean(false)
            // Bound to the main looper, so work posted through it runs on the main thread
            // whichever thread the SDK calls back on.
            val handler = Handler(Looper.getMainLooper())
            Result.success(
                suspendCancellableCoroutine<RewardPayload> { continuation ->
                    ir.tapsell.mediation.Tapsell.showRewardedAd(
                        adId, activity,
                        TapsellRewardedListener(rewardGiven, handler, TimeoutTask(rewardGiven, continuation), continuation, manager, zoneId),
                    )
                },
            )
        }
    }
}
