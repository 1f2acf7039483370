/*
 * Runs one of several suspend jobs chosen by mode, and is itself called as a no-argument suspend
 * function. Modes 0 to 2 pass the placement string to a store call on the manager and run the
 * callback only when the result reports success; a failed result is dropped silently. Any other
 * mode asks the quiz's API for a rewarded-ad challenge and writes the parsed challenge into the
 * shared profile reference, so the caller reads the outcome there after the call returns.
 */
package unnamed

import com.evvelix.sinji.network.ApiEnvelope
import com.evvelix.sinji.network.SinJimApi

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ChallengeLoader(
    val mode: Int,
    val manager: AdManager?,
    val placement: Any?,
    val callback: Any?,
    val quiz: QuizViewModel?,
    val profile: Ref.ObjectRef<CachedAd?>?
) : suspend () -> Unit {
    /**
     * The form ActionClickHandler uses (hub, the code or mission id, the success callback, the
     * coroutine completion, mode): mode 0 applies a referral code, mode 1 claims a mission.
     */
    constructor(manager: AdManager, placement: String, callback: Function0<*>?, completion: Continuation<*>?, mode: Int) :
        this(mode, manager, placement, callback, null, null)

    /** What AdManager.requestAd runs. */
    override suspend fun invoke() = load()

    suspend fun load() {
        // Modes 0 to 2 need manager, a String placement and a callback; other modes need quiz, a
        // String placement and profile, since each is unwrapped with !! or cast.
        when (mode) {
            0 -> {
                val result = manager!!.store.applyReferralCode(placement as String)
                val action = callback as () -> Unit
                if (result.isSuccess) {
                    action.invoke()
                }
            }
            1 -> {
                val result = manager!!.store.claimMission(placement as String)
                val action = callback as () -> Unit
                if (result.isSuccess) {
                    action.invoke()
                }
            }
            2 -> {
                val result = manager!!.store.fetchPlacement(placement as String)
                val placementCallback = callback as () -> Unit
                if (result.isSuccess) {
                    placementCallback.invoke()
                }
            }
            else -> {
                val quiz = quiz!!
                val uiState = quiz.uiState
                val api: SinJimApi = quiz.api
                val reward = placement as String
                // The reward type picks the endpoint: questions and category send the contest
                // session id and fail before any request when no session is open, and wheel is
                // treated as managed-wheel.
                val response: ApiEnvelope = when (reward) {
                    "questions" -> {
                        val sid = uiState.value.contestSessionId
                            ?: error("جلسه مسابقه شروع نشده است.")
                        api.questionRewardChallenge(Collections.singletonMap("session_id", sid))
                    }
                    "category" -> {
                        val sid = uiState.value.contestSessionId
                            ?: error("جلسه مسابقه شروع نشده است.")
                        api.categoryRewardChallenge(Collections.singletonMap("session_id", sid))
                    }
                    "managed-wheel", "wheel" -> api.managedWheelChallenge()
                    else -> error("نوع پاداش نامعتبر است.")
                }
                val challenge = JsonUtils.getObject(response.data, "challenge")
                    ?: error("Challenge تبلیغ در پاسخ موجود نیست.")
                // The provider is trimmed and lowercased and kept only if it is tapsell or
                // adivery, so " Adivery " yields adivery while a missing or unknown value becomes
                // tapsell.
                val provider = JsonUtils.getString(challenge, "provider")
                    ?.let { it.trim().lowercase() }
                    ?.takeIf { it == "tapsell" || it == "adivery" }
                    ?: "tapsell"
                val fallback = JsonUtils.getObject(challenge, "fallback")?.let { fb ->
                    val p = JsonUtils.getString(fb, "provider")
                        ?.let { it.trim().lowercase() }
                        ?.takeIf { it == "tapsell" || it == "adivery" }
                    val pid = JsonUtils.getString(fb, "placement_id")
                        ?.trim()
                        .orEmpty()
                    // A fallback is kept only with a known provider and a nonblank placement id;
                    // otherwise it is null.
                    if (p == null || pid.isBlank()) null else NetworkKey(p, pid)
                }
                val challengeId = JsonUtils.getString(challenge, "id")
                    ?: error("شناسه Challenge موجود نیست.")
                val token = JsonUtils.getString(challenge, "token")
                    ?: error("توکن Challenge موجود نیست.")
                // Id and token are required, but a missing placement id is stored as an empty
                // string.
                val placementId = JsonUtils.getString(challenge, "placement_id")
                    ?.trim()
                    .orEmpty()
                // The reward name is normalized, so wheel and managed-wheel store the same value.
                profile!!.element = CachedAd(
                    challengeId,
                    token,
                    placementId,
                    if (reward == "wheel") "managed-wheel" else reward,
                    provider,
                    fallback
                )
            }
        }
    }
}
