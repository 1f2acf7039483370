package unnamed

/**
 * Holds a mutable count and waits on ChallengeRequester.initFinished.
 */
internal class DelayCheck(
    var remaining: Int
) {
    val hasRemaining: Boolean get() = remaining > 0
    suspend fun awaitSharedState() { ChallengeRequester.initFinished.await() }
}
