/*
 * Replays one of two HomeStoreScreens standing panels from the stored state, rank delta and click
 * callback, choosing the panel by kind when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the viewer's standing panels in HomeStoreScreens: kind 0 standingCard, kind 1
 * leaderboardPanel. Both take the state, the rank delta and one click callback.
 */
public final class PlayerPanelRestart extends Lambda implements Function2 {
    public final GameState state;
    public final RankDelta delta;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PlayerPanelRestart(GameState state, RankDelta delta, Function0 onClick, int changed, int kind) {
        super(2);
        this.state = state;
        this.delta = delta;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flags are cast and dropped. Bit 0 is set on the stored flags before
        // updateChangedFlags, so 2 becomes updateChangedFlags(3).
        int flags = BorderModifier.updateChangedFlags(changed | 1);
        // Only kind 1 picks leaderboardPanel; 0 and every other value compose standingCard.
        if (kind == 1) {
            HomeStoreScreens.leaderboardPanel(state, delta, onClick, (UiComposer) composer, flags);
        } else {
            HomeStoreScreens.standingCard(state, delta, onClick, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
