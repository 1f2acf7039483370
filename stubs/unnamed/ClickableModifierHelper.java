// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name
// ClickableModifierHelper. A stand-in: semantics properties have no View counterpart here, so the
// modifier is returned as it is (the test tag a caller adds after it still reaches the View).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableModifierHelper {
    private ClickableModifierHelper() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
