// Stand-in for Compose UI's LayoutNode and its Android host: a node of the UI tree holds the
// Android View that shows it (no measuring or drawing of its own). The node's ViewPolicy (what the
// decompiled code sets as the measure policy) picks the View: a column or row gives a
// LinearLayout, a box a FrameLayout, text a TextView. Modifiers are applied to that View.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.AbstractApplier

/** What a node's measure policy decides: the View that shows the node. */
interface ViewPolicy {
    fun createView(context: Context): View
    fun update(view: View) {}
}

/** A modifier element that sets something on the node's View or on its layout in the parent. */
interface ViewModifier {
    fun applyTo(view: View, spec: LayoutSpec)
}

/** The layout request that modifiers build for a node's View in its parent. */
class LayoutSpec {
    @JvmField var width = ViewGroup.LayoutParams.WRAP_CONTENT
    @JvmField var height = ViewGroup.LayoutParams.WRAP_CONTENT
    @JvmField var weight = 0f
    /** The gravity of the View in its parent (align), or -1 for none. */
    @JvmField var gravity = -1
}

class LayoutNode {
    var view: View? = null
        private set
    private var policy: ViewPolicy? = null
    private var modifier: ModifierChain = ModifierCompanion.INSTANCE
    private val children = ArrayList<LayoutNode>()
    val childCount: Int get() = children.size
    private var parent: LayoutNode? = null
    private val spec = LayoutSpec()

    /** The root node of a host view. */
    constructor(root: ViewGroup) {
        view = root
    }

    constructor()

    fun setPolicy(newPolicy: ViewPolicy) {
        policy = newPolicy
        val current = view
        if (current == null) {
            view = newPolicy.createView(currentContext!!).also { created ->
                children.forEach { attachChild(it, children.indexOf(it)) }
                applyModifier(created)
            }
        } else {
            newPolicy.update(current)
        }
    }

    fun setModifier(newModifier: ModifierChain) {
        modifier = newModifier
        view?.let { applyModifier(it) }
    }

    private fun applyModifier(target: View) {
        spec.width = ViewGroup.LayoutParams.WRAP_CONTENT
        spec.height = ViewGroup.LayoutParams.WRAP_CONTENT
        spec.weight = 0f
        spec.gravity = -1
        modifier.foldIn(Unit) { _, element ->
            (element as? ViewModifier)?.applyTo(target, spec)
            Unit
        }
        parent?.let { p -> if (target.parent != null) target.layoutParams = p.paramsFor(spec) }
    }

    fun insert(index: Int, child: LayoutNode) {
        children.add(index, child)
        child.parent = this
        attachChild(child, index)
    }

    private fun attachChild(child: LayoutNode, index: Int) {
        val group = view as? ViewGroup ?: return
        val childView = child.view ?: return
        group.addView(childView, minOf(index, group.childCount), paramsFor(child.spec))
    }

    fun remove(index: Int, count: Int) {
        repeat(count) {
            val child = children.removeAt(index)
            child.parent = null
            child.view?.let { (view as? ViewGroup)?.removeView(it) }
        }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList<LayoutNode>()
        repeat(count) { moved.add(children.removeAt(from)) }
        val target = if (from < to) to - count else to
        children.addAll(target, moved)
        val group = view as? ViewGroup ?: return
        group.removeAllViews()
        children.forEachIndexed { i, child -> attachChild(child, i) }
    }

    private fun paramsFor(childSpec: LayoutSpec): ViewGroup.LayoutParams = when (view) {
        is LinearLayout -> LinearLayout.LayoutParams(childSpec.width, childSpec.height, childSpec.weight).also { it.gravity = childSpec.gravity }
        is FrameLayout -> FrameLayout.LayoutParams(childSpec.width, childSpec.height, childSpec.gravity)
        else -> ViewGroup.LayoutParams(childSpec.width, childSpec.height)
    }

    companion object {
        /** The context new Views are made in, set by the applier of the host being changed. */
        @JvmStatic var currentContext: Context? = null

        /** ComposeUiNode.Constructor: a new node. */
        @JvmField val Constructor: Function0<LayoutNode> = { LayoutNode() }
        /** ComposeUiNode.SetMeasurePolicy. */
        @JvmField val SetMeasurePolicy: Function2<LayoutNode, Any?, Unit> = { node, policy -> node.setPolicy(policy as ViewPolicy) }
        /** ComposeUiNode.SetModifier. */
        @JvmField val SetModifier: Function2<LayoutNode, Any?, Unit> = { node, modifier -> node.setModifier(modifier as ModifierChain) }
        /** ComposeUiNode.SetResolvedCompositionLocals: nothing of a View depends on them. */
        @JvmField val SetCompositionLocals: Function2<LayoutNode, Any?, Unit> = { _, _ -> }
        /** ComposeUiNode.SetCompositeKeyHash: nothing of a View depends on it. */
        @JvmField val SetCompositeKeyHash: Function2<LayoutNode, Any?, Unit> = { _, _ -> }
    }
}

/** The applier the real runtime changes the node tree through. */
class ViewApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun onBeginChanges() {
        LayoutNode.currentContext = root.view!!.context
    }

    override fun insertTopDown(index: Int, instance: LayoutNode) {}

    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insert(index, instance)

    override fun remove(index: Int, count: Int) = current.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)

    override fun onClear() = root.remove(0, root.childCount)
}

/** Emits one node (ComposeNode/ReusableComposeNode as the compiler inlines it) with its children. */
object NodeEmitter {
    @JvmStatic
    fun emit(composer: ComposerImpl, policy: ViewPolicy, modifier: ModifierChain?, content: Runnable?) {
        val c = composer.real
        c.startReusableNode()
        if (c.inserting) c.createNode(LayoutNode.Constructor) else c.useNode()
        set(c, policy, LayoutNode.SetMeasurePolicy)
        set(c, modifier ?: ModifierCompanion.INSTANCE, LayoutNode.SetModifier)
        // Only the measure policy and the modifier are set before the content runs. Compose's
        // Layout also sets the resolved composition locals and the composite key hash on each
        // node.
        content?.run()
        c.endNode()
    }

    private fun set(c: androidx.compose.runtime.Composer, value: Any?, setter: Function2<LayoutNode, Any?, Unit>) {
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, setter)
        }
    }
}

/** A text node's policy: a TextView showing [text]. */
data class TextViewPolicy(val text: String, val argb: Int?, val sizeSp: Float?, val bold: Boolean) : ViewPolicy {
    override fun createView(context: Context): View = android.widget.TextView(context).also { update(it) }

    override fun update(view: View) {
        val textView = view as android.widget.TextView
        textView.text = text
        argb?.let { textView.setTextColor(it) }
        sizeSp?.let { textView.textSize = it }
        textView.setTypeface(textView.typeface, if (bold) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }
}
