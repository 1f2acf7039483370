// Stand-in for Compose's composable lambda (ComposableLambdaImpl) under the name the decompiled
// code uses. Each call opens a restart group in the real runtime, so a state read inside the
// lambda recomposes the lambda alone, as it does on a device.
package unnamed

@Suppress("UNCHECKED_CAST")
class ComposableContent(@JvmField val key: Int, @JvmField var block: Any?, @JvmField val tracked: Boolean) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?, ComposableSlot {

    override fun invoke(composer: Any?, changed: Any?): Any? = restart(composer, changed) { c, ch ->
        (block as (Any?, Any?) -> Any?).invoke(c, ch)
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = restart(composer, changed) { c, ch ->
        (block as (Any?, Any?, Any?) -> Any?).invoke(p1, c, ch)
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = restart(composer, changed) { c, ch ->
        (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, c, ch)
    }

    private fun restart(composer: Any?, changed: Any?, body: (ComposerImpl, Int) -> Any?): Any? {
        val c = ComposerImpl.of(composer)
        val flags = (changed as Number).toInt()
        c.real.startRestartGroup(key)
        val result = body(c, flags)
        c.real.endRestartGroup()?.updateScope { again, _ -> restart(again, flags or 1, body) }
        return result
    }
}
