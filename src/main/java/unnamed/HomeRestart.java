/*
 * Keeps the home screen's state, its insets and four navigation callbacks. When invoked, it calls
 * HomeStoreScreens.homeScreen with them in constructor order and with the supplied composer. The
 * kind is stored, but every kind takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart block of HomeStoreScreens.homeScreen (kind 2 of its group; the only one used). */
public final class HomeRestart extends Lambda implements Function2 {
    public final GameState state;
    public final SpacedArrangement insets;
    public final Function0 onStart;
    public final Function0 onLeaderboard;
    public final Function0 onPrize;
    public final Function0 onStanding;
    /**
     * Flags from the original call; bit 0 is set before they are reused.
     */
    public final int changed;
    public final int kind;

    public HomeRestart(GameState state, SpacedArrangement insets, Function0 onStart, Function0 onLeaderboard, Function0 onPrize, Function0 onStanding, int changed, int kind) {
        super(2);
        this.state = state;
        this.insets = insets;
        this.onStart = onStart;
        this.onLeaderboard = onLeaderboard;
        this.onPrize = onPrize;
        this.onStanding = onStanding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer must be a UiComposer or the cast fails. Stored flags of 2 become 3 before
        // updateChangedFlags.
        HomeStoreScreens.homeScreen(state, insets, onStart, onLeaderboard, onPrize, onStanding, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
