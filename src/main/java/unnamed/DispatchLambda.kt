package unnamed

class DispatchLambda(
    val owner: ActionHost,
    val label: String,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Kinds 0 and 1 select an action; any other kind falls back.
        when (kind) {
            0 -> owner.repository.performPrimaryAction(label)
            1 -> owner.repository.performSecondaryAction(label)
            else -> owner.repository.performFallbackAction(label)
        }
    }
}
