/*
 * Captures every argument of HomeStoreScreens.balanceChip, so Compose can call it again when the
 * chip's group must recompose. Nothing here changes the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart block of HomeStoreScreens.balanceChip (the coin or cash balance chip with its add button). */
public final class BalanceChipRestart extends Lambda implements Function2 {
    public final long amount;
    public final String iconUrl;
    public final boolean coins;
    public final ModifierChain modifier;
    public final Function0 onAdd;
    public final boolean compact;
    public final boolean tiny;
    public final int changed;

    public BalanceChipRestart(long amount, String iconUrl, boolean coins, ModifierChain modifier, Function0 onAdd, boolean compact, boolean tiny, int changed) {
        super(2);
        this.amount = amount;
        this.iconUrl = iconUrl;
        this.coins = coins;
        this.modifier = modifier;
        this.onAdd = onAdd;
        this.compact = compact;
        this.tiny = tiny;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0, the force bit in Compose's changed-flag convention, is set on the captured flags
        // before BorderModifier.updateChangedFlags, so the chip is redrawn. The composer is the
        // one the runtime passes to invoke.
        HomeStoreScreens.balanceChip(amount, iconUrl, coins, modifier, onAdd, compact, tiny, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
