package unnamed

/**
 * What the ad SDK's start hands to the waiters of ChallengeRequester.awaitChallenge: the Tapsell
 * route that came up, which TapsellManager's request and show blocks go through. The app's start
 * (SinJimApplication) sets up only the legacy SDK.
 */
enum class ChallengeResult { LEGACY }
