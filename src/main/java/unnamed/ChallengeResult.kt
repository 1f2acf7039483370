package unnamed

/**
 * What the ad SDK's start hands to the waiters of ChallengeRequester.awaitChallenge: the Tapsell
 * route that came up, which TapsellManager's request and show blocks go through: the legacy SDK
 * (`ir.tapsell.sdk`, its listeners TapsellRewardedAdManager$requestLegacy$2$1/$displayLegacy$2$1)
 * or the mediation SDK (`ir.tapsell.mediation.Tapsell`, its show listener TapsellRewardedListener).
 * The app's start (SinJimApplication) sets up only the legacy SDK, so it records LEGACY.
 */
enum class ChallengeResult { LEGACY, MEDIATION }
