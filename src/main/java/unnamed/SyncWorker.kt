/*
 * Mode 0 runs the autofill's primary sync; any other mode reports through the secondary.
 */
package unnamed

class SyncWorker(
    val mode: Int,
    val owner: SyncOwner
) {
    suspend fun execute() {
        when (mode) {
            0 -> owner.autofill.primarySync.sync()
            else -> owner.autofill.secondarySync.report()
        }
    }
}
