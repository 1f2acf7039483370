/*
 * Wraps one store action for a label as a suspend function. Kind 0 runs the primary action, 1 the
 * secondary, and any other value the fallback.
 */
package unnamed

class DispatchLambda(
    val owner: AdManager,
    val label: String,
    val kind: Int,
) : suspend () -> Unit {
    /** The form the Java callers use (hub, label, completion, kind). */
    constructor(owner: AdManager, label: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, label, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> owner.store.performPrimaryAction(label)
            1 -> owner.store.performSecondaryAction(label)
            else -> owner.store.performFallbackAction(label)
        }
    }
}
