// Stand-in for the node constructor and node setters of Compose UI's ComposeUiNode.Companion under
// the name ComposeNodeUpdaters that some decompiled files use. A stand-in, not the library: each field is the
// same function as in ComposeNodeKeys (nodes are unnamed.LayoutNode, a node holding an Android View).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUpdaters {
    private ComposeNodeUpdaters() {
    }

    // ComposeUiNode.Constructor: a new node.
    public static final Function0<LayoutNode> Constructor = ComposeNodeKeys.Constructor;
    public static final Function0<LayoutNode> constructor = ComposeNodeKeys.Constructor;
    public static final Function0<LayoutNode> nodeFactory = ComposeNodeKeys.Constructor;
    public static final Function0<LayoutNode> nodeInit = ComposeNodeKeys.Constructor;

    // ComposeUiNode.SetMeasurePolicy.
    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> setPolicy = ComposeNodeKeys.SetMeasurePolicy;

    // ComposeUiNode.SetModifier.
    public static final Function2<LayoutNode, Object, Unit> SetModifier = ComposeNodeKeys.SetModifier;
    public static final Function2<LayoutNode, Object, Unit> setModifier = ComposeNodeKeys.SetModifier;

    // ComposeUiNode.SetResolvedCompositionLocals.
    public static final Function2<LayoutNode, Object, Unit> SetCompositionLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;

    // ComposeUiNode.SetCompositeKeyHash.
    public static final Function2<LayoutNode, Object, Unit> SetCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> setHash = ComposeNodeKeys.SetCompositeKeyHash;

    // ComposeUiNode.SetDensity (changes nothing of a View).
    public static final Function2<LayoutNode, Object, Unit> setDensity = ComposeNodeKeys.SetDensity;
}
