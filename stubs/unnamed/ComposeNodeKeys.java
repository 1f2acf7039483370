// Stand-in for the node constructor and node setters of Compose UI's ComposeUiNode.Companion
// (Constructor, SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetDensity, SetLayoutDirection), which R8 moved into static fields; the decompiled files name
// them differently from file to file (b/c/d/e/f, CONSTRUCTOR, setLocals, setKeyHash, ...), so each
// name is a field holding the same function. This is a stand-in, not the library.
//
// The nodes are unnamed.LayoutNode (a node holding an Android View). Only the measure policy and
// the modifier change a View; the composition locals, the composite key hash, the density and the
// layout direction change nothing of it. Some files hand a value to the setter of another name
// (SwitchedLambda passes its modifier to `setMeasurePolicy` and its policy to `setModifier`), so
// every setter routes by the value: a ViewPolicy goes to LayoutNode.SetMeasurePolicy, a
// ModifierChain to LayoutNode.SetModifier, anything else to the setter the name stands for.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    /** A setter that routes a policy or a modifier to the node, whatever name it was called by. */
    private static Function2<LayoutNode, Object, Unit> routed(Function2<LayoutNode, Object, Unit> own) {
        return (node, value) -> {
            if (value instanceof ViewPolicy) {
                LayoutNode.SetMeasurePolicy.invoke(node, value);
            } else if (value instanceof ModifierChain) {
                LayoutNode.SetModifier.invoke(node, value);
            } else {
                // Only a value that is neither a policy nor a modifier reaches the named setter.
                // For SetDensity and SetLayoutDirection that setter drops the value, whereas
                // ComposeUiNode's SetDensity and SetLayoutDirection assign the node's density and
                // layout direction.
                own.invoke(node, value);
            }
            return Unit.INSTANCE;
        };
    }

    /** Nothing of a View depends on the density or the layout direction of its node. */
    private static final Function2<LayoutNode, Object, Unit> NO_VIEW_CHANGE = (node, value) -> Unit.INSTANCE;

    // ComposeUiNode.Constructor: a new node.
    public static final Function0<LayoutNode> Constructor = LayoutNode.Constructor;
    public static final Function0<LayoutNode> CONSTRUCTOR = Constructor;
    public static final Function0<LayoutNode> constructor = Constructor;
    public static final Function0<LayoutNode> nodeConstructor = Constructor;
    public static final Function0<LayoutNode> create = Constructor;
    public static final Function0<LayoutNode> factory = Constructor;
    public static final Function0<LayoutNode> init = Constructor;
    public static final Function0<LayoutNode> b = Constructor;

    // ComposeUiNode.SetMeasurePolicy.
    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = routed(LayoutNode.SetMeasurePolicy);
    public static final Function2<LayoutNode, Object, Unit> SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> setMeasurePolicy = SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> measurePolicy = SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> e = SetMeasurePolicy;

    // ComposeUiNode.SetModifier.
    public static final Function2<LayoutNode, Object, Unit> SetModifier = routed(LayoutNode.SetModifier);
    public static final Function2<LayoutNode, Object, Unit> SET_MODIFIER = SetModifier;
    public static final Function2<LayoutNode, Object, Unit> MODIFIER = SetModifier;
    public static final Function2<LayoutNode, Object, Unit> setModifier = SetModifier;
    public static final Function2<LayoutNode, Object, Unit> modifier = SetModifier;
    public static final Function2<LayoutNode, Object, Unit> c = SetModifier;

    // ComposeUiNode.SetResolvedCompositionLocals.
    public static final Function2<LayoutNode, Object, Unit> SetResolvedCompositionLocals = routed(LayoutNode.SetCompositionLocals);
    public static final Function2<LayoutNode, Object, Unit> setResolvedCompositionLocals = SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> COMPOSITION_LOCALS = SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> setCompositionLocalMap = SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> SET_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> setLocalMap = SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> SET_LOCALS = SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> setLocals = SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> d = SetResolvedCompositionLocals;

    // ComposeUiNode.SetCompositeKeyHash.
    public static final Function2<LayoutNode, Object, Unit> SetCompositeKeyHash = routed(LayoutNode.SetCompositeKeyHash);
    public static final Function2<LayoutNode, Object, Unit> SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> setCompoundKeyHash = SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> SET_KEY_HASH = SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> setKeyHash = SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> SET_HASH = SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> HASH_KEY = SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> blockKey = SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> f = SetCompositeKeyHash;

    // ComposeUiNode.SetDensity (several files set the composition locals under this name).
    public static final Function2<LayoutNode, Object, Unit> SetDensity = routed(NO_VIEW_CHANGE);
    public static final Function2<LayoutNode, Object, Unit> setDensity = SetDensity;
    public static final Function2<LayoutNode, Object, Unit> DENSITY = SetDensity;
    public static final Function2<LayoutNode, Object, Unit> density = SetDensity;

    // ComposeUiNode.SetLayoutDirection (the files set the composite key hash under this name).
    public static final Function2<LayoutNode, Object, Unit> SetLayoutDirection = routed(NO_VIEW_CHANGE);
    public static final Function2<LayoutNode, Object, Unit> setLayoutDirection = SetLayoutDirection;
    public static final Function2<LayoutNode, Object, Unit> LAYOUT_DIRECTION = SetLayoutDirection;
    public static final Function2<LayoutNode, Object, Unit> layoutDirection = SetLayoutDirection;
}
