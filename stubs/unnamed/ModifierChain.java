// Stand-in for Compose's Modifier under the name the decompiled code uses. A chain is folded into
// its elements; elements that are ViewModifiers set the size, padding, colour, alpha, click
// listener or test tag of the Android View that shows the node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierChain {
    /** foldIn, also called apply. */
    default Object foldIn(Object initial, Function2 operation) {
        return apply(initial, operation);
    }

    default Object apply(Object initial, Function2 operation) {
        return foldIn(initial, operation);
    }

    /** all, also called matches. */
    default boolean all(Function1 predicate) {
        return matches(predicate);
    }

    default boolean matches(Function1 predicate) {
        return all(predicate);
    }

    default ModifierChain then(ModifierChain other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
