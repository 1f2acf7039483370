/*
 * Composable card body that draws an item's title in the primary text colour and its text in the
 * secondary colour, each only when it is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card body showing an item's title and text (R8-merged, by kind; 1 the withdrawal info card).
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class TitleContent implements Function3 {
    public final QuestionItem item;
    public final int kind;

    public TitleContent(QuestionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // 0x11 selects bits 0 and 4. When the composer declines to execute, the group is skipped
        // and nothing is drawn.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Title and text are checked separately, so an item with only text draws one line and an
        // item with neither draws nothing.
        if (this.item.title != null) {
            TextCompose.text(this.item.title, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        if (this.item.text != null) {
            TextCompose.text(this.item.text, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
