/*
 * Suspends until ChallengeRequester.initFinished completes and returns nothing; the surrounding
 * timeout, not this block, limits how long it waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block ChallengeRequester.awaitChallenge runs under its timeout: it waits for the SDK's start. */
class ReadyWaitBlock(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChallengeRequester.initFinished.await()
    }
}
