/*
 * A composable content lambda that first checks whether it may be skipped. If not, it emits one
 * replace group: with a cash prize that group holds a single text, picked from two fixed strings
 * by the locked flag. Otherwise the group is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contest-winner dialog button's label (composable lambda body, (row scope, composer,
 * changed)). With a cash prize it reads as the app's prize-claim label, and as its "receiving"
 * label while the claim is locked (the two labels the mission claim button uses). The dismiss
 * button of a winner without a cash prize has no label text in the app's code, so it shows none.
 */
public final class PrizeContentLambda implements Function3 {
    public final boolean isLocked;
    public final boolean isCashPrize;

    public PrizeContentLambda(boolean isLocked, boolean isCashPrize) {
        this.isLocked = isLocked;
        this.isCashPrize = isCashPrize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute declines, the whole body is skipped with skipToGroupEnd and nothing
        // is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.isCashPrize) {
            // The two branches use different replace-group keys, so switching between cash and
            // non-cash replaces the group instead of reusing the text's slots.
            composer.startReplaceGroup(-1420357201);
            String label = this.isLocked
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026"
                    : "\u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647";
            TextCompose.text(label, null, ColorPalette.c, SpUnitHelper.sp(15), TextAlignMode.headline, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
        } else {
            composer.startReplaceGroup(-1420111942);
        }
        // This single end call closes whichever group was started above, so each branch must start
        // exactly one group.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
