// Stand-in for Compose UI's ComposeUiNode.Companion: the companion instance (which the decompiled
// code only touches with `.getClass()` before reading a setter) under the names the files use
// (H, Companion, COMPANION, companion, instance), and the node constructor and setters
// that some files read from it. The constructor and setters are those of ComposeNodeKeys. This is a
// stand-in, not the library.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory Companion = new ComposeNodeFactory();
    public static final ComposeNodeFactory COMPANION = Companion;
    public static final ComposeNodeFactory companion = Companion;
    public static final ComposeNodeFactory instance = Companion;
    public static final ComposeNodeFactory H = Companion;

    /** Constructor. */
    public static final Function0<LayoutNode> CONSTRUCTOR = ComposeNodeKeys.Constructor;
    public static final Function0<LayoutNode> nodeConstructor = ComposeNodeKeys.Constructor;

    /** SetMeasurePolicy. */
    public static final Function2<LayoutNode, Object, Unit> SET_MEASURE_POLICY = ComposeNodeKeys.SetMeasurePolicy;
    public static final Function2<LayoutNode, Object, Unit> setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;

    /** SetModifier. */
    public static final Function2<LayoutNode, Object, Unit> SET_MODIFIER = ComposeNodeKeys.SetModifier;
    public static final Function2<LayoutNode, Object, Unit> setModifier = ComposeNodeKeys.SetModifier;

    /** SetResolvedCompositionLocals. */
    public static final Function2<LayoutNode, Object, Unit> SET_LOCAL_MAP = ComposeNodeKeys.SetResolvedCompositionLocals;
    public static final Function2<LayoutNode, Object, Unit> setLocalMap = ComposeNodeKeys.SetResolvedCompositionLocals;

    /** SetCompositeKeyHash. */
    public static final Function2<LayoutNode, Object, Unit> SET_KEY_HASH = ComposeNodeKeys.SetCompositeKeyHash;
    public static final Function2<LayoutNode, Object, Unit> setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;

    private ComposeNodeFactory() {
    }
}
