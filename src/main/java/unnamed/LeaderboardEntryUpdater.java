/*
 * Restart callback for one leaderboard card. It keeps the card's arguments and the caller's
 * changed flags, and each invoke redraws the card through WalletScreens.drawLeaderboardEntry with
 * the supplied composer, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.drawLeaderboardEntry (one leaderboard card). */
public final class LeaderboardEntryUpdater implements Function2 {
    public final LeaderboardEntry entry;
    public final String rankFallback;
    public final String subtitle;
    public final long backgroundColor;
    public final String unitLabel;
    public final ModifierChain modifier;
    public final int changed;

    public LeaderboardEntryUpdater(LeaderboardEntry entry, String rankFallback, String subtitle, long backgroundColor,
            String unitLabel, ModifierChain modifier, int changed) {
        this.entry = entry;
        this.rankFallback = rankFallback;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.unitLabel = unitLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the sibling restart blocks, the flags get the low bit or-ed in directly, without
        // going through updateChangedFlags.
        WalletScreens.drawLeaderboardEntry(entry, rankFallback, subtitle, backgroundColor, unitLabel, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
