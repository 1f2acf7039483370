/*
 * Composable body that draws the stored line as one text in the primary text colour, or skips to
 * the end of its group when the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One tinted history card's body: the line of text. kind 1 is the only case.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class LineContent implements Function3 {
    public final String line;
    public final int kind;

    public LineContent(String line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // Example: changed 16 gives low bit 0 and 0x11 bits equal to 16, so the second argument is
        // false and the body may be skipped. 17 or 0 pass true and the body runs.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(this.line, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
