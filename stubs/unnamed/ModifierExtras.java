// Stand-in for Compose's Modifier.clip(shape) and Modifier.clickable(...) as the decompiled code
// calls them under the name ModifierExtras. A stand-in: the same elements as BorderModifier's (the View's
// outline clips it; a click listener calls onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** clip(modifier, shape). */
    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return BorderModifier.w(modifier, shape);
    }

    /** windowInsetsPadding(safe drawing) under the name applyInsets (BorderModifier.insetsPadding). */
    public static ModifierChain applyInsets(ModifierChain modifier) {
        return BorderModifier.insetsPadding(modifier);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, defaults); bit 0 = enabled defaults to true. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, Object onClickLabel, Function0 onClick,
            int defaults) {
        return BorderModifier.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
