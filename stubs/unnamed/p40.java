// Stand-in for Compose UI's ComposeUiNode.Companion node constructor and setters under their R8
// names (p40.b Constructor, .c SetModifier, .d SetResolvedCompositionLocals, .e SetMeasurePolicy,
// .f SetCompositeKeyHash). A stand-in: the same functions as ComposeNodeKeys' (LayoutNode holding an
// Android View).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p40 {
    public static final Function0<LayoutNode> b = ComposeNodeKeys.Constructor;
    public static final Function2<LayoutNode, Object, Unit> c = ComposeNodeKeys.SetModifier;
    public static final Function2<LayoutNode, Object, Unit> d = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> e = ComposeNodeKeys.SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> f = ComposeNodeKeys.SetCompositeKeyHash;

    private p40() {
    }
}
