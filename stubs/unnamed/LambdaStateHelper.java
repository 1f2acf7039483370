// Stand-in for Compose helpers that R8 gathered under the name LambdaStateHelper: Modifier.clip(shape),
// Modifier.clickable(...) with its default mask, and the runtime's updateChangedFlags. A stand-in
// delegating to BorderModifier, which gives the View its outline and click listener.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaStateHelper {
    private LambdaStateHelper() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return BorderModifier.clip(modifier, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick) with the default mask. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, Object onClickLabel, Function0 onClick,
            int defaults) {
        return BorderModifier.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** The picture a category cell of the question form shows (an app helper R8 placed here): its image address, or null. */
    public static Object categoryIcon(CategoryModel category) {
        return category.imageUrl;
    }

    /** The runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return BorderModifier.updateChangedFlags(flags);
    }
}
