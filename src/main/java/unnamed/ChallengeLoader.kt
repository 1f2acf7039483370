package unnamed

import com.evvelix.sinji.network.ApiEnvelope
import com.evvelix.sinji.network.SinJimApi

import java.util.Collections

class ChallengeLoader(
    val mode: Int,
    val manager: AdManager?,
    val placement: Any?,
    val callback: Any?,
    val quiz: QuizViewModel?,
    val profile: ProfileRepository?
) {
    suspend fun load() {
        // Modes 0 to 2 need manager; any other mode needs quiz and profile. A null one throws on
        // the !!.
        when (mode) {
            0 -> {
                val result = manager!!.store.fetchPlacement(placement as String)
                val action = callback as PlacementAction
                // The callback runs only when the fetch did not return a Failure; a failure is
                // silently dropped.
                if (result !is Failure) {
                    action.invoke()
                }
            }
            1 -> {
                val result = manager!!.store.fetchAltPlacement(placement as String)
                val action = callback as PlacementAction
                if (result !is Failure) {
                    action.invoke()
                }
            }
            2 -> {
                val result = manager!!.store.fetchPlacementById(placement as AdPlacement)
                val placementCallback = callback as PlacementCallback
                if (result !is Failure) {
                    placementCallback.invoke()
                }
            }
            else -> {
                val quiz = quiz!!
                val uiState = quiz.uiState
                val api: SinJimApi = quiz.api
                val reward = placement as String
                // "questions" and "category" need a started contest session. Without one, error
                // throws IllegalStateException before any request is made.
                val response: ApiEnvelope = when (reward) {
                    "questions" -> {
                        val sid = uiState.flow.value.contestSessionId
                            ?: error("جلسه مسابقه شروع نشده است.")
                        api.questionRewardChallenge(Collections.singletonMap("session_id", sid))
                    }
                    "category" -> {
                        val sid = uiState.flow.value.contestSessionId
                            ?: error("جلسه مسابقه شروع نشده است.")
                        api.categoryRewardChallenge(Collections.singletonMap("session_id", sid))
                    }
                    "managed-wheel", "wheel" -> api.managedWheelChallenge()
                    else -> error("نوع پاداش نامعتبر است.")
                }
                val challenge = StringUtils.objectField(response.data, "challenge")
                    ?: error("Challenge تبلیغ در پاسخ موجود نیست.")
                // A missing or unrecognised provider becomes "tapsell"; matching ignores case and
                // surrounding spaces.
                val provider = StringUtils.stringField(challenge, "provider")
                    ?.let { it.trim().lowercase() }
                    ?.takeIf { it == "tapsell" || it == "adivery" }
                    ?: "tapsell"
                // The fallback is dropped entirely when its provider is unrecognised or its
                // placement id is blank. It never gets a default provider.
                val fallback = StringUtils.objectField(challenge, "fallback")?.let { fb ->
                    val p = StringUtils.stringField(fb, "provider")
                        ?.let { it.trim().lowercase() }
                        ?.takeIf { it == "tapsell" || it == "adivery" }
                    val pid = StringUtils.stringField(fb, "placement_id")
                        ?.trim()
                        .orEmpty()
                    if (p == null || pid.isBlank()) null else NetworkKey(p, pid)
                }
                val challengeId = StringUtils.stringField(challenge, "id")
                    ?: error("شناسه Challenge موجود نیست.")
                val token = StringUtils.stringField(challenge, "token")
                    ?: error("توکن Challenge موجود نیست.")
                // Unlike id and token, the main placement id may be missing and is stored as an
                // empty string.
                val placementId = StringUtils.stringField(challenge, "placement_id")
                    ?.trim()
                    .orEmpty()
                // "wheel" is stored as "managed-wheel", so both names end up as the same reward,
                // just as they share one API call.
                profile!!.pendingChallenge = CachedAd(
                    id = challengeId,
                    token = token,
                    placementId = placementId,
                    reward = if (reward == "wheel") "managed-wheel" else reward,
                    provider = provider,
                    fallback = fallback
                )
            }
        }
    }
}
