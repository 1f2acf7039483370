package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitLauncher(
    val mode: Int,
    val owner: EmitOwner,
    val target: EmitTarget,
    val value: Any?
) {
    suspend fun execute() {
        when (mode) {
            0 -> owner.handler.handle(target, value)
            else -> {
                // For any nonzero mode, value must be a CoroutineScope, or the cast throws
                // ClassCastException.
                val scope = value as CoroutineScope
                owner.flow.collect(CollectorLambda(ProfileRepository(), scope, owner, target, 0))
            }
        }
    }
}
