/*
 * Draws a single 20 sp emoji as the icon's fallback, choosing the character by the coins flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback of the balance chip's icon image (kind 2, the only one used): the coin emoji on the coin
 * chip, the purse emoji on the cash chip (the same pair the header's balance banner uses).
 */
public final class BalanceIconContent extends Lambda implements Function3 {
    public final boolean coins;
    public final int kind;

    public BalanceIconContent(boolean coins, int kind) {
        super(3);
        this.coins = coins;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        UiComposerImpl c = (UiComposerImpl) composer;
        // The text is drawn unless the changed flags masked with 17 equal 16, and bit 0 forces
        // drawing. Otherwise skipToGroupEnd keeps the last output.
        if (c.shouldExecute(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
            TextViews.text(coins ? "\ud83e\ude99" : "\ud83d\udc5b", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 3072, 0, 131062);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
