/*
 * Keeps one leaderboard entry and the game state so that invoking it with a composer redraws that
 * row through WalletScreens.RankSummary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.RankSummary (one leaderboard row). */
public final class RankSummaryRestarter extends Lambda implements Function2 {
    public final LeaderboardEntry entry;
    public final GameState state;
    public final int changed;

    public RankSummaryRestarter(LeaderboardEntry entry, GameState state, int changed) {
        super(2);
        this.entry = entry;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 of the captured flags is set before BorderModifier.updateChangedFlags; the
        // runtime's second argument is not passed on.
        WalletScreens.RankSummary(this.entry, this.state, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
