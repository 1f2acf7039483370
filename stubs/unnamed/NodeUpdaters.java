// Stand-in for the node constructor and node setters of Compose UI's ComposeUiNode.Companion under
// the name NodeUpdaters that some decompiled files use. A stand-in, not the library: each field is the
// same function as in ComposeNodeKeys (nodes are unnamed.LayoutNode, a node holding an Android View).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    // ComposeUiNode.Constructor: a new node.
    public static final Function0<LayoutNode> constructor = ComposeNodeKeys.Constructor;

    // ComposeUiNode.SetMeasurePolicy.
    public static final Function2<LayoutNode, Object, Unit> setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;

    // ComposeUiNode.SetModifier.
    public static final Function2<LayoutNode, Object, Unit> setModifier = ComposeNodeKeys.SetModifier;

    // ComposeUiNode.SetResolvedCompositionLocals.
    public static final Function2<LayoutNode, Object, Unit> setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;

    // ComposeUiNode.SetCompositeKeyHash.
    public static final Function2<LayoutNode, Object, Unit> setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
}
