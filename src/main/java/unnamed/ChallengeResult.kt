package unnamed

/** What the ad SDK's start hands to the waiters of ChallengeRequester.awaitChallenge. */
class ChallengeResult
