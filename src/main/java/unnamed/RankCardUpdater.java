/*
 * Captures a rank card's game state and its two colours and, when invoked with a composer, calls
 * WalletScreens.RankCard again with them and the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.RankCard: re-runs it with the same arguments when its scope is invalidated. */
public final class RankCardUpdater extends Lambda implements Function2 {
    public final GameState gameState;
    public final long textColor;
    public final long labelColor;
    public final int changed;

    public RankCardUpdater(GameState gameState, long textColor, long labelColor, int changed) {
        super(2);
        this.gameState = gameState;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing 1 sets the lowest flag bit before BorderModifier.updateChangedFlags adjusts the
        // bits; that result, not the runtime's second argument, is what RankCard receives.
        WalletScreens.RankCard(this.gameState, this.textColor, this.labelColor, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
