package unnamed

import kotlinx.coroutines.Deferred

/** Awaits [task]; with [kind] 0 the result is dropped. */
class ActionRunner(
    private val task: Deferred<*>,
    private val kind: Int
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                // The await still throws if the task failed, even though its value is dropped.
                task.await()
                Unit
            }
            else -> task.await()
        }
    }
}
