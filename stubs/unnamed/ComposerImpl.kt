// Stand-in for Compose's composer under the names the decompiled code uses (ComposerImpl, Composer,
// UiComposer, ...). It is not a composer of its own: every call is handed to the real
// androidx.compose.runtime.Composer of the composition that is running, so groups, remembered
// slots, skipping and recomposition are those of the real Compose runtime.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer as RealComposer

/** The composer type that composable functions take and cast to [ComposerImpl]. */
interface Composer

class ComposerImpl private constructor(@JvmField val real: RealComposer) : UiComposerImpl(), Composer, ComposeContextImpl, ComposerHandle {
    /** The real runtime's `inserting`, refreshed after each call that can change it. */
    @JvmField var O: Boolean = false

    /** The real runtime's compound key hash, refreshed with [O]. */
    @JvmField var P: Int = 0

    private fun sync(): ComposerImpl {
        O = real.inserting
        P = real.compoundKeyHash
        inserting = O
        compoundKeyHash = P
        compoundKey = P
        compositeKey = P
        compositeKeyHash = P
        compoundHash = P
        currentCompoundKeyHash = P
        return this
    }

    /** startRestartGroup. */
    fun X(key: Int): ComposerImpl {
        real.startRestartGroup(key)
        return sync()
    }

    /** endRestartGroup: the scope whose restart lambda the caller sets (see [RecomposeScope]). */
    fun t(): RestartScope? {
        val scope = real.endRestartGroup()
        sync()
        return if (scope == null) null else RestartScope().also { holder ->
            scope.updateScope { c, changed -> holder.restartLambda()?.invoke(of(c), changed) }
        }
    }

    /** startReplaceGroup. */
    fun W(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** end(isNode): p(true) ends a node, p(false) a group (the runtime ends every kind alike). */
    fun p(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    /** shouldExecute(parametersChanged, flags). */
    fun O(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)

    /** skipToGroupEnd. */
    fun R() {
        real.skipToGroupEnd()
        sync()
    }

    /** changed(int). */
    fun e(value: Int): Boolean = real.changed(value)

    /** changed(Object). */
    fun i(value: Any?): Boolean = real.changed(value)

    /** changed(Object), as the scope parameter's check names it. */
    fun g(value: Any?): Boolean = real.changed(value)

    /** rememberedValue: [ComposerSlots.a] when the slot is empty. */
    fun L(): Any? = real.rememberedValue().let { if (it === RealComposer.Empty) SlotMarker.INSTANCE else it }

    /** updateRememberedValue. */
    fun g0(value: Any?) = real.updateRememberedValue(value)

    /** consume(local). */
    fun k(local: CompositionLocalKey): Any? = real.consume(local.real as CompositionLocal<Any?>)

    /** currentCompositionLocalMap. */
    fun m(): ComposeNode = ComposeNode(real.currentCompositionLocalMap)

    /** startReusableNode. */
    fun Z() {
        real.startReusableNode()
        sync()
    }

    /** createNode. */
    fun l(factory: Function0<*>) {
        real.createNode(factory)
        sync()
    }

    /** useNode. */
    fun j0() {
        real.useNode()
        sync()
    }

    // The same members under the readable names other files call them by (declared in UiComposer).
    override fun startRestartGroup(key: Int): ComposerImpl = X(key)
    override fun endRestartGroup(): RestartScope? = t()
    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = O(flags, parametersChanged)
    override fun shouldRun(flags: Int, parametersChanged: Boolean): Boolean = O(flags, parametersChanged)
    override fun shouldRender(flags: Int, parametersChanged: Boolean): Boolean = O(flags, parametersChanged)
    override fun skipping(): Boolean = real.skipping
    override fun skipToGroupEnd() = R()
    override fun skipGroup() = skipCurrentGroup()
    override fun skipCurrentGroup() {
        real.skipCurrentGroup()
        sync()
    }
    override fun changed(value: Any?): Boolean = real.changed(value)
    override fun changed(value: Int): Boolean = real.changed(value)
    override fun changed(value: Long): Boolean = real.changed(value)
    override fun changed(value: Float): Boolean = real.changed(value)
    override fun changed(value: Boolean): Boolean = real.changed(value)
    override fun changed(value: Double): Boolean = real.changed(value)
    override fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
    override fun changedValue(value: Any?): Boolean = real.changed(value)
    override fun changedInt(value: Int): Boolean = real.changed(value)
    override fun changedLong(value: Long): Boolean = real.changed(value)
    override fun changedFloat(value: Float): Boolean = real.changed(value)
    override fun changedBoolean(value: Boolean): Boolean = real.changed(value)

    /** changed(long) and changed(float) under their short name. */
    fun f(value: Long): Boolean = real.changed(value)
    fun f(value: Float): Boolean = real.changed(value)
    /**
     * An empty slot answers SlotMarker.INSTANCE here, not Composer.Empty as in Compose, so callers
     * compare with ComposerSlots.a.
     */
    override fun rememberedValue(): Any? = L()
    override fun nextSlot(): Any? = L()
    override fun updateRememberedValue(value: Any?) = g0(value)
    override fun startReplaceGroup(key: Int) = W(key)
    override fun startReplaceableGroup(key: Int) = W(key)
    override fun startGroup(key: Int) = W(key)
    override fun startMovableGroup(key: Int, flags: Int, dataKey: Any?, extra: Any?) {
        // flags and extra are ignored, because Compose's startMovableGroup takes only key and
        // dataKey.
        real.startMovableGroup(key, dataKey)
        sync()
    }
    override fun startDefaults() {
        real.startDefaults()
        sync()
    }
    override fun getDefaultsInvalid(): Boolean = real.defaultsInvalid
    override fun endDefaults() {
        real.endDefaults()
        sync()
    }
    override fun end(isNode: Boolean) = p(isNode)
    override fun endBlock(isNode: Boolean) = p(isNode)
    override fun endGroup() = p(false)
    override fun endReplaceableGroup() = p(false)
    override fun endNode() = p(true)
    override fun startNode() {
        real.startNode()
        sync()
    }
    override fun startReusableNode() = Z()
    override fun createNode(factory: Function0<*>) = l(factory)
    override fun useNode() = j0()
    override fun reuseNode() = j0()
    override fun consume(local: CompositionLocalKey): Any? = k(local)
    override fun currentCompositionLocalMap(): ComposeNode = m()
    override fun currentLocals(): ComposeNode = m()
    override fun currentLocalMap(): ComposeNode = m()
    override fun currentCompositionLocals(): ComposeNode = m()
    override fun compositionLocalScope(): ComposeNode = m()
    override fun currentScope(): ComposeNode = m()
    override fun node(): ComposeNode = m()
    /**
     * Gives the composition-local map, not the Applier that Compose's Composer.applier returns.
     */
    override fun getApplier(): ComposeNode = m()

    /** apply: runs block on the current node when the changes are applied. */
    fun <V, T> apply(value: V, block: Function2<T, V, Unit>) = real.apply(value, block)

    companion object {
        private val adapters = java.util.WeakHashMap<RealComposer, ComposerImpl>()

        /** The adapter of a real composer (or the adapter itself). */
        @JvmStatic
        fun of(composer: Any?): ComposerImpl {
            if (composer is ComposerImpl) return composer
            val real = composer as RealComposer
            return adapters.getOrPut(real) { ComposerImpl(real) }.sync()
        }
    }
}

/**
 * A restart scope: the lambda (composer, changed) that composes the function again, set by the
 * caller under one of the names the decompiled code uses (d, block, updateBlock, updateScope).
 */
open class RecomposeScope {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
    @JvmField var updateBlock: Function2<Any?, Any?, Any?>? = null
    @JvmField var updateScope: Function2<Any?, Any?, Any?>? = null

    fun restartLambda(): Function2<Any?, Any?, Any?>? = d ?: block ?: updateBlock ?: updateScope
}

/** Holds the empty-slot marker as `ComposerSlots.a`. */
object ComposerSlots {
    @JvmField val a: SlotMarker = SlotMarker.INSTANCE
}

/** A composition local as the decompiled code names it; the value lives in the real runtime. */
open class CompositionLocalKey(@JvmField val real: CompositionLocal<*>)

/** The composition-local map of the node being emitted (LocalsMap is another of its names). */
class ComposeNode(@JvmField val real: androidx.compose.runtime.CompositionLocalMap) : LocalMap, LocalsMap, LocalValueMap, CompositionLocalMap, CompositionLocals, PersistentCompositionLocalMap {
    /** ComposeUiNode.Companion under this name: the decompiled code only calls getClass() on it. */
    companion object
}
