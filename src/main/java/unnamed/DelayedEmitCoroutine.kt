/*
 * Calls the suspend source with the fixed collector and an offset wrapped from the stored packed
 * value.
 */
package unnamed

class DelayedEmitCoroutine(
    private val source: suspend (EmitTarget, PackedOffset) -> Unit,
    private val collector: EmitTarget,
    private val settings: SessionStore,
    private val variant: Int
) {
    suspend fun emitDelayed() {
        val offset = PackedOffset(settings.packedOffset)
        source(collector, offset)
    }
}
