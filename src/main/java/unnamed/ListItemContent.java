/*
 * Composable card body that draws a question item's title in bold primary text. Below it, only
 * when the item's text is non-null and non-empty, it draws that text in secondary colour. Skipping
 * follows the same shouldExecute test as the other card bodies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the card that heads WalletScreens.showMessageList (kind 0): the page's title in bold and
 * its text under it (when there is one).
 * A composable lambda (scope, composer, changed) placed inside the card.
 */
public final class ListItemContent implements Function3 {
    public final QuestionItem item;
    public final int kind;

    public ListItemContent(QuestionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(this.item.title, null, AppColors.textPrimary, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0,
                131034);
        // A whitespace-only text still counts as present here, unlike the isBlank test in the
        // login header body.
        if (this.item.text != null && !this.item.text.isEmpty()) {
            TextCompose.text(this.item.text, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
