/*
 * Recomposes one reward option card. The reported amount, coins earned, card index, lock,
 * visibility and highlight state, and the select callback, were all captured at first composition.
 * They are passed back to WalletScreens.drawOptionCard unchanged on each restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.drawOptionCard (one reward option card): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class DrawOptionCardBlock implements Function2 {
    public final int amountReported;
    public final int coinsEarned;
    public final int index;
    public final boolean isLocked;
    public final boolean isVisible;
    public final boolean highlighted;
    public final Function0 onSelect;
    public final int changed;

    public DrawOptionCardBlock(int amountReported, int coinsEarned, int index, boolean isLocked, boolean isVisible, boolean highlighted, Function0 onSelect, int changed) {
        this.amountReported = amountReported;
        this.coinsEarned = coinsEarned;
        this.index = index;
        this.isLocked = isLocked;
        this.isVisible = isVisible;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The unboxed runtime flag is discarded. updateChangedFlags receives the stored changed
        // value with bit 0 added, which makes the card compose again instead of reusing its
        // previous output.
        WalletScreens.drawOptionCard(this.amountReported, this.coinsEarned, this.index, this.isLocked, this.isVisible, this.highlighted, this.onSelect, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
