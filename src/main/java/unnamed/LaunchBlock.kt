/*
 * Suspend block that cancels the job handed to it and suspends until that job has completed, so
 * whatever runs after it starts only once the earlier job is done. With no previous job it returns
 * at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job UpdateInstallCoroutine label 2 launches into a JobSlot (kind 12, the only kind called):
 * it is handed the job it replaces and ends that one first.
 */
class LaunchBlock(
    private val previous: Job?,
    private val slot: JobSlot,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
