/*
 * Two-argument composable restart block with one constructor per index. The list form keeps
 * entries and leaves entry null; the card form keeps entry and leaves entries null. invoke reruns
 * the matching RankingUiKt composable with the stored arguments and the caller's composer. The
 * index passed in must therefore match the constructor used, or the other composable would receive
 * a null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of two RankingUiKt composables (R8-merged): index 1 LeaderboardList (entries,
 * state, metric label, colours), index 2 PlayerSummaryCard (state, the player's entry, metric
 * label, colours).
 */
public final class LeaderboardBlock extends Lambda implements Function2 {
    public final List entries;
    public final GameState gameState;
    public final LeaderboardEntry entry;
    public final String metric;
    public final RankingColors colors;
    public final int changed;
    public final int index;

    public LeaderboardBlock(List entries, GameState gameState, String metric, RankingColors colors, int changed, int index) {
        super(2);
        this.entries = entries;
        this.gameState = gameState;
        this.entry = null;
        this.metric = metric;
        this.colors = colors;
        this.changed = changed;
        this.index = index;
    }

    public LeaderboardBlock(GameState gameState, LeaderboardEntry entry, String metric, RankingColors colors, int changed, int index) {
        super(2);
        this.entries = null;
        this.gameState = gameState;
        this.entry = entry;
        this.metric = metric;
        this.colors = colors;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved flags go through updateChangedFlags with the low bit forced on, the bit this
        // program's composable bodies pass first to shouldExecute.
        int flags = BorderModifier.updateChangedFlags(this.changed | 1);
        // Any index other than 1 takes the card branch.
        if (this.index == 1) {
            RankingUiKt.LeaderboardList(this.entries, this.gameState, this.metric, this.colors, (Composer) composer, flags);
        } else {
            RankingUiKt.PlayerSummaryCard(this.gameState, this.entry, this.metric, this.colors, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
