/*
 * Recomposes one coin package row on demand. The row's item, total text, selection, base reward,
 * modifier and select callback were captured when the row first composed. They are passed back to
 * WalletScreens.drawCoinAmountRow unchanged, together with the composer the runtime supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.drawCoinAmountRow (one coin package row): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class DrawCoinAmountRowBlock implements Function2 {
    public final CoinAmountItem item;
    public final String totalText;
    public final boolean selected;
    public final Integer baseReward;
    public final ModifierChain rowModifier;
    public final Function0 onSelect;
    public final int changed;

    public DrawCoinAmountRowBlock(CoinAmountItem item, String totalText, boolean selected, Integer baseReward, ModifierChain rowModifier, Function0 onSelect, int changed) {
        this.item = item;
        this.totalText = totalText;
        this.selected = selected;
        this.baseReward = baseReward;
        this.rowModifier = rowModifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's own flag argument is only unboxed and then dropped. The captured changed
        // value goes through updateChangedFlags with its low bit set, so the row is composed again
        // rather than skipped.
        WalletScreens.drawCoinAmountRow(this.item, this.totalText, this.selected, this.baseReward, this.rowModifier, this.onSelect, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
