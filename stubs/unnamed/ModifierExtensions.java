// Stand-in for Compose's Modifier.clip(shape) and Modifier.clickable(...) as the decompiled code
// calls them under the name ModifierExtensions. A stand-in: the same elements as BorderModifier's (the View's
// outline clips it; a click listener calls onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    /** Alignment.TopStart under the name the podium reads it by (its offsets are measured from the top left). */
    public static final AbsoluteAlignment TOP_LEFT = Alignment.TopStart;

    private ModifierExtensions() {
    }

    /** clip(modifier, shape). */
    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return BorderModifier.w(modifier, shape);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, defaults); bit 0 = enabled defaults to true. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, Object onClickLabel, Function0 onClick,
            int defaults) {
        return BorderModifier.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** rememberScrollState(): the scroll position state BorderModifier remembers. */
    public static androidx.compose.runtime.MutableIntState rememberScroll(Object composer) {
        return BorderModifier.rememberScrollState(composer);
    }

    /** horizontalScroll(state, reverse): the stand-in's Views lay their children out in full, so the modifier is returned as it is. */
    public static ModifierChain scroll(ModifierChain modifier, androidx.compose.runtime.MutableIntState state, boolean reverseScrolling) {
        // Compose's horizontalScroll scrolls the content by the state and can reverse it; here
        // neither state nor reverseScrolling is read.
        return modifier;
    }
}
