// Stand-in for the node constructor and node setters of Compose UI's ComposeUiNode.Companion under
// the name ComposeNodeSetters that some decompiled files use. A stand-in, not the library: each field
// is the same function as in ComposeNodeKeys (nodes are unnamed.LayoutNode, a node holding an Android
// View). The files hand the composition locals to `setDensity` and the key hash to
// `setLayoutDirection`; ComposeNodeKeys' setters route by value, so either changes nothing of the View.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    // ComposeUiNode.Constructor: a new node.
    public static final Function0<LayoutNode> constructor = ComposeNodeKeys.Constructor;

    // ComposeUiNode.SetMeasurePolicy.
    public static final Function2<LayoutNode, Object, Unit> setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;

    // ComposeUiNode.SetModifier.
    public static final Function2<LayoutNode, Object, Unit> setModifier = ComposeNodeKeys.SetModifier;

    // ComposeUiNode.SetDensity.
    public static final Function2<LayoutNode, Object, Unit> setDensity = ComposeNodeKeys.SetDensity;

    // ComposeUiNode.SetLayoutDirection.
    public static final Function2<LayoutNode, Object, Unit> setLayoutDirection = ComposeNodeKeys.SetLayoutDirection;
}
