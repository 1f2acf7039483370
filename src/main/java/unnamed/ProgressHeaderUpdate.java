/*
 * A recompose callback that keeps the header's game state and changed flags, and calls
 * WalletScreens.ProgressHeader again with them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.ProgressHeader: re-runs it with the same arguments when its scope is invalidated. */
public final class ProgressHeaderUpdate extends Lambda implements Function2 {
    public final GameState gameState;
    public final int changed;

    public ProgressHeaderUpdate(GameState gameState, int changed) {
        super(2);
        this.gameState = gameState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed in are only unboxed. The stored flags, with bit 0 set, go through
        // BorderModifier.updateChangedFlags.
        WalletScreens.ProgressHeader(this.gameState, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
