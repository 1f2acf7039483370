// Stand-in for Compose's composable lambda (ComposableLambdaImpl) under the name the decompiled
// code uses. Each call opens a restart group in the real runtime, so a state read inside the
// lambda recomposes the lambda alone, as it does on a device. As there, a remembered lambda given
// a new block (new captured values) invalidates the scopes that ran it, so they run the new one.
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope as RealRecomposeScope

/**
 * Only lambdas with up to two parameters before the composer and flags can be invoked here,
 * whereas ComposableLambdaImpl accepts many more.
 */
@Suppress("UNCHECKED_CAST")
class ComposableContent(@JvmField val key: Int, @JvmField var block: Any?, @JvmField val tracked: Boolean) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?, ComposableSlot {

    override fun invoke(composer: Any?, changed: Any?): Any? = restart(composer, changed) { c, ch ->
        fn<(Any?, Any?) -> Any?>(block).invoke(c, ch)
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = restart(composer, changed) { c, ch ->
        fn<(Any?, Any?, Any?) -> Any?>(block).invoke(p1, c, ch)
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = restart(composer, changed) { c, ch ->
        fn<(Any?, Any?, Any?, Any?) -> Any?>(block).invoke(p1, p2, c, ch)
    }

    /**
     * The block as the function type asked for, by a plain cast: Kotlin's checked cast to a
     * function type takes the first FunctionN a class implements as its arity, which refuses the
     * app's lambda classes that are both a Function2 and a Function3.
     */
    private fun <T> fn(block: Any?): T = block as T

    /** The scopes this lambda ran in, invalidated when its block changes. */
    private val scopes = ArrayList<RealRecomposeScope>()

    /** rememberComposableLambda's update: the newest block; a different one reruns the lambda's scopes. */
    fun update(newBlock: Any?) {
        if (newBlock === block) return
        block = newBlock
        if (tracked) {
            scopes.forEach { it.invalidate() }
            scopes.clear()
        }
    }

    @OptIn(InternalComposeApi::class)
    private fun restart(composer: Any?, changed: Any?, body: (ComposerImpl, Int) -> Any?): Any? {
        val c = ComposerImpl.of(composer)
        val flags = (changed as Number).toInt()
        c.real.startRestartGroup(key)
        // As ComposableLambdaImpl's trackRead: the scope is recorded as used, so the runtime keeps
        // it (endRestartGroup gives its update scope) even when nothing inside reads a state; an
        // unused scope has no restart block and the runtime ignores its invalidation, which left
        // a lambda handed new items unrun when its caller skipped.
        c.real.recomposeScope?.let { scope ->
            c.real.recordUsed(scope)
            if (scopes.none { it === scope }) scopes.add(scope)
        }
        val result = body(c, flags)
        // The rerun gets the first call's flags with bit 0 set, without passing them through
        // updateChangedFlags as ComposableLambdaImpl does.
        c.real.endRestartGroup()?.updateScope { again, _ -> restart(again, flags or 1, body) }
        return result
    }
}
