/*
 * Renders the target string that AnimatedContent hands in, so each new amount text animates as its
 * own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the balance chip's animated amount (AnimatedContent over the formatted text): the
 * amount in bold dark text, 13 sp when tiny, 15 sp when compact, else 17 sp.
 */
public final class BalanceTextContent extends Lambda implements Function4 {
    public final boolean tiny;
    public final boolean compact;

    public BalanceTextContent(boolean tiny, boolean compact) {
        super(4);
        this.tiny = tiny;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changedArg) {
        UiComposerImpl c = (UiComposerImpl) composer;
        // tiny is checked before compact, so with both true the text is 13 sp. The target must be
        // a String, or the cast throws.
        TextViews.text((String) target, null, HomeStoreScreens.darkTextColor, TextUnits.sp(tiny ? 13 : compact ? 15 : 17),
                FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, null, c, 196608, 3072, 122834);
        return Unit.INSTANCE;
    }
}
