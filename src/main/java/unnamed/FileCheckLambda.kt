/*
 * Resolves the file when enabled and a config exists: if the file state holds no File yet, it
 * hands every state holder to FileSetup.resolveFile.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileCheckLambda(
    val enabled: Boolean,
    val config: FileConfig?,
    val fileState: StateHolder,
    val source: FileSource,
    val pathState: StateHolder,
    val store: FileStore,
    val checkedState: StateHolder,
    val visibleState: StateHolder,
    val sizeState: StateHolder,
    val flagState: StateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && config != null) {
            // An already resolved file skips resolution, so repeated runs do not repeat the work.
            if (fileState.getValue() as File? == null) {
                FileSetup.resolveFile(config, source, pathState, store, checkedState, visibleState, sizeState, fileState, flagState)
            }
        }
    }
}
