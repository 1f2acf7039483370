/*
 * Fills a lazy list in a fixed order each time the list content is built: a row of two tabs, the
 * player's card, the top list, then one row per nearby entry. The tabs write "xp" or "wins" into
 * selectedBoard, while their highlight comes from winsBoard, which is fixed when this object is
 * created; a different board shows only after the caller builds a new instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of RankingScreen's list (LazyListScope lambda): the two board tabs (experience / wins,
 * kept in the saved tab state), the player's card with the count of the rows near the player
 * (PlayerRankContent kind 3), the top list and the rows near the player.
 * onBack and onSecondary are captured by the first-commit call; their use is not in it.
 */
public final class RankingListAction implements Function1 {
    public final List topEntries;
    public final List nearbyEntries;
    public final GameState gameState;
    public final Function0 onBack;
    public final Function0 onSecondary;
    public final boolean winsBoard;
    public final RankingColors colors;
    /**
     * Saved board selection shared with the screen; only the two tab clicks below write to it.
     */
    public final StateHolder2 selectedBoard;
    public final String metric;
    public final LeaderboardEntry myEntry;

    public RankingListAction(List topEntries, List nearbyEntries, GameState gameState, Function0 onBack, Function0 onSecondary,
            boolean winsBoard, RankingColors colors, StateHolder2 selectedBoard, String metric, LeaderboardEntry myEntry) {
        this.topEntries = topEntries;
        this.nearbyEntries = nearbyEntries;
        this.gameState = gameState;
        this.onBack = onBack;
        this.onSecondary = onSecondary;
        this.winsBoard = winsBoard;
        this.colors = colors;
        this.selectedBoard = selectedBoard;
        this.metric = metric;
        this.myEntry = myEntry;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListItems items = (LazyListItems) scope;
        // Tab row: both chips get weight 1 with fill, so each takes half of the row's width.
        LazyListItems.item(items, null, (Function3) (itemScope, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 9.0F, android.view.Gravity.CENTER_VERTICAL),
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), () -> {
                // Texts and tags of the tabs as RankingScreenLambda's header gives them.
                RankingUiKt.ColorChip("\u0645\u06cc\u0632\u0627\u0646 \u062a\u062c\u0631\u0628\u0647", 1, !this.winsBoard, "ranking-xp",
                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), this.colors.tabGradient, this.colors.accent,
                        () -> { this.selectedBoard.setValue("xp"); return Unit.INSTANCE; }, c, 0);
                // Exactly one chip is selected: the first when winsBoard is false, this one when
                // it is true.
                RankingUiKt.ColorChip("\u062a\u0639\u062f\u0627\u062f \u067e\u06cc\u0631\u0648\u0632\u06cc", 2, this.winsBoard, "ranking-wins",
                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), this.colors.tabGradient, this.colors.accent,
                        () -> { this.selectedBoard.setValue("wins"); return Unit.INSTANCE; }, c, 0);
            });
            return Unit.INSTANCE;
        }, 3);
        // The player's card and the count of the rows near the player (PlayerRankContent kind 3).
        LazyListItems.item(items, null, new PlayerRankContent(this.gameState, this.myEntry, this.metric, this.colors,
                this.nearbyEntries, 3), 3);
        // The top entries go into a single item, so LeaderboardList draws the whole list inside
        // one lazy slot rather than one slot per entry.
        LazyListItems.item(items, null, (Function3) (itemScope, composer, changed) -> {
            RankingUiKt.LeaderboardList(this.topEntries, this.gameState, this.metric, this.colors, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }, 3);
        // Each nearby entry gets its own item; an empty list adds nothing after the top list, and
        // a null list fails here.
        Iterator it = this.nearbyEntries.iterator();
        while (it.hasNext()) {
            // entry is a new local on every pass, so each lambda keeps its own row rather than the
            // last one read.
            LeaderboardEntry entry = (LeaderboardEntry) it.next();
            LazyListItems.item(items, null, (Function3) (itemScope, composer, changed) -> {
                RankingUiKt.PlayerRankItem(entry, this.gameState, this.metric, this.colors, false, (ComposerImpl) composer, 0, 16);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
