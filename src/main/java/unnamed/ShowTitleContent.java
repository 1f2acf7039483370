/*
 * Draws the title text inside ShowTitle's box when the composer lets it run, and otherwise skips
 * the group. kind is stored but invoke does not branch on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of WalletScreens.ShowTitle's box: the title in bold (kind 2). */
public final class ShowTitleContent implements Function3 {
    public final String title;
    public final int kind;

    public ShowTitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Draws unless the changed value's bits under mask 17 equal exactly 16 and the composer
        // agrees to skip. For example, changed 16 may skip, while changed 0 or 17 draws.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextCompose.text(title, null, AppColors.textPrimary, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131034);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
