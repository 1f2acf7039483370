/*
 * Composable body for a leaderboard list. With no entries it draws the empty-state message inside
 * replace group 1. Otherwise it emits a full-width column node inside replace group 2 and draws
 * one rank row per entry, in list order. The distinct group keys keep the empty and filled layouts
 * apart when the list changes between empty and non-empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of RankingUiKt.LeaderboardList's box (R8-merged composable lambda; the tree creates only
 * index 8): a column with one PlayerRankItem per entry, or the empty-table message.
 */
public final class ListBlock implements Function3 {
    public final RankingColors colors;
    public final List entries;
    public final GameState gameState;
    public final int index;

    public ListBlock(RankingColors colors, List entries, GameState gameState, int index) {
        this.colors = colors;
        this.entries = entries;
        this.gameState = gameState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: flags 0x90 give low bit 0 and a false second argument, so the body may be
        // skipped. 0x91 or 0x10 make it run.
        if (!composerImpl.shouldExecute(flags & 1, (flags & 0x91) != 0x90)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.entries.isEmpty()) {
            composerImpl.startReplaceGroup(1);
            RankingUiKt.EmptyStateMessage(false, this.colors, composerImpl, 0);
            // end(false) closes the replace group opened above before the early return, keeping
            // the groups balanced.
            composerImpl.end(false);
            return Unit.INSTANCE;
        }
        composerImpl.startReplaceGroup(2);
        ModifierChain column = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
        NodeEmitter.emit(composerImpl, new MeasurePolicyWrapper(true, 6.0F, android.view.Gravity.TOP), column, () -> {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                RankingUiKt.PlayerRankItem((LeaderboardEntry) it.next(), this.gameState, "", this.colors, false, composerImpl, 0, 16);
            }
        });
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
