// Stand-in for Compose UI's ComposeUiNode.Companion node constructor and setters under the holder name
// FunctionNodeKeys. A stand-in: the same functions as ComposeNodeKeys (a LayoutNode holding an
// Android View, and the setters of its measure policy, locals, key hash and modifier).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FunctionNodeKeys {
    public static final Function0<LayoutNode> nodeFactory = ComposeNodeKeys.Constructor;
    public static final Function2<LayoutNode, Object, Unit> setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> setModifier = ComposeNodeKeys.SetModifier;

    private FunctionNodeKeys() {
    }
}
