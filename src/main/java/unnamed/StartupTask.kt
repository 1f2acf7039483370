/*
 * Runs one start-up step chosen by kind. Only kind 1 acts; any other kind returns without effect.
 */
package unnamed

/**
 * A task posted on the main thread during start-up. Case 1 runs a few seconds after the ad SDK
 * started without error: it marks the SDK as started, records the legacy route and releases the
 * waiters.
 */
class StartupTask(private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            // The started flag and the legacy result are set before initFinished completes, so any
            // code resumed by that completion already sees both values.
            ChallengeRequester.started.set(true)
            ChallengeRequester.challengeResult.set(ChallengeResult.LEGACY)
            ChallengeRequester.initFinished.complete(Unit)
        }
    }
}
