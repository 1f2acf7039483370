/*
 * Draws one text line with the count formatted by WalletScreens.formatInt, or skips it when the
 * composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Header body of WalletScreens.ItemList: the item count, in Persian digits (kind 0). */
public final class CountTitle implements Function3 {
    public final int count;
    public final int kind;

    public CountTitle(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The second argument is false only when changed & 17 is 16: changed 16 gives false, while
        // 0, 1 or 17 give true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextCompose.text(WalletScreens.formatInt(count), null, AppColors.textPrimary, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131034);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
