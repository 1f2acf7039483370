// Stand-in for Compose UI's semantics property blocks under the name SemanticsLambda: GROUP is the
// block that marks a node's children as one group (selectableGroup). A stand-in: semantics
// properties have no View counterpart here (ClickableModifierHelper.semantics keeps the modifier
// as it is), so the block sets nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda {
    /** semantics { selectableGroup() }. */
    public static final Function1<Object, kotlin.Unit> GROUP = properties -> kotlin.Unit.INSTANCE;

    private SemanticsLambda() {
    }
}
