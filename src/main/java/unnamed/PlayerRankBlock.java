/*
 * Keeps the arguments of one RankingUiKt.PlayerRankItem call and replays that call, with the
 * composer it is handed, when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RankingUiKt.PlayerRankItem; the defaults mask is passed on unchanged. */
public final class PlayerRankBlock extends Lambda implements Function2 {
    public final LeaderboardEntry entry;
    public final GameState gameState;
    public final String metric;
    public final RankingColors colors;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public PlayerRankBlock(LeaderboardEntry entry, GameState gameState, String metric, RankingColors colors, boolean highlighted, int changed, int defaults) {
        super(2);
        this.entry = entry;
        this.gameState = gameState;
        this.metric = metric;
        this.colors = colors;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming flags are cast and dropped. Only the stored changed value gets bit 0 set
        // and goes through updateChangedFlags, so 8 becomes updateChangedFlags(9). highlighted and
        // the other arguments are passed exactly as stored.
        RankingUiKt.PlayerRankItem(this.entry, this.gameState, this.metric, this.colors, this.highlighted, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
