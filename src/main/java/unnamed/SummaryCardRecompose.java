/*
 * Keeps the five arguments and the flags of one SummaryCard call. invoke unboxes and drops the
 * flags the runtime passes, casts the composer to Composer and calls SummaryCard with the saved
 * values and the saved flags with bit 0 set. The flags go through
 * LambdaStateHelper.updateChangedFlags, not the BorderModifier helper that the store blocks use.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.SummaryCard (the fixed-height summary panel): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class SummaryCardRecompose implements Function2 {
    public final GameState state;
    public final ColorPalette2 colorScheme;
    public final List historyEntries;
    public final boolean compact;
    public final boolean isLoading;
    public final int changed;

    public SummaryCardRecompose(GameState state, ColorPalette2 colorScheme, List historyEntries, boolean compact, boolean isLoading, int changed) {
        this.state = state;
        this.colorScheme = colorScheme;
        this.historyEntries = historyEntries;
        this.compact = compact;
        this.isLoading = isLoading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // E.g. saved flags 8 are passed on as 9.
        WalletScreens.SummaryCard(this.state, this.colorScheme, this.historyEntries, this.compact, this.isLoading, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
