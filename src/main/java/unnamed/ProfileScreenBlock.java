/*
 * A recompose callback that keeps ProfileScreen's game state, padding, navigation callback and
 * changed flags; invoking it calls RankingUiKt.ProfileScreen again with them on the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RankingUiKt.ProfileScreen. */
public final class ProfileScreenBlock extends Lambda implements Function2 {
    public final GameState gameState;
    public final SpacedArrangement padding;
    public final Function2 onNavigate;
    public final int changed;

    public ProfileScreenBlock(GameState gameState, SpacedArrangement padding, Function2 onNavigate, int changed) {
        super(2);
        this.gameState = gameState;
        this.padding = padding;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed in are only unboxed. The stored flags, with bit 0 set, go through
        // BorderModifier.updateChangedFlags.
        RankingUiKt.ProfileScreen(this.gameState, this.padding, this.onNavigate, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
