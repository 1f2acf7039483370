/*
 * Draws the rank summary inside the score card's column when the composer says the group must run,
 * and otherwise skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column content (scope, composer, changed) of the built-in score and rank card
 * (WalletScreens.ScoreRankSection). Kind 4, the only one the code makes, draws RankSummary for the
 * player's entry.
 */
public final class EntryStateContent implements Function3 {
    public final LeaderboardEntry entry;
    public final int kind;
    public final GameState state;

    public EntryStateContent(LeaderboardEntry entry, int kind, GameState state) {
        this.entry = entry;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        // Bit 0 of the flags and a check that flags & 0x11 is not 16 go to shouldExecute. A flags
        // value of 16 gives false for the second argument, while 0 or 17 give true. RankSummary
        // receives 0 as its own changed flags.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            WalletScreens.RankSummary(this.entry, this.state, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
