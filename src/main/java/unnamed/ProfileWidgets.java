/*
 * Static wrappers that forward their arguments unchanged to BorderHelper.border and
 * AnswerHelper.renderAnswers, adding no logic of their own.
 */
package unnamed;

import java.util.List;

/**
 * Two home drawing helpers under the name LiveGameCard calls them by: Modifier.border
 * (BorderHelper.border) and the layered avatar (AnswerHelper.renderAnswers).
 */
public final class ProfileWidgets {
    private ProfileWidgets() {
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierChain border(ModifierChain modifier, float widthDp, long color, RoundedShape shape) {
        return BorderHelper.border(modifier, widthDp, color, shape);
    }

    /** The avatar built from layers: AnswerHelper.renderAnswers. */
    public static void layeredAvatar(String name, String avatarUrl, List layers, ModifierChain modifier, String fallbackUrl,
            Composer composer, int changed, int defaults) {
        // changed and defaults are passed through as they are, so callers must use renderAnswers'
        // own flag layout.
        AnswerHelper.renderAnswers(name, avatarUrl, layers, modifier, fallbackUrl, composer, changed, defaults);
    }
}
