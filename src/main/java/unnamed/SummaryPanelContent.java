/*
 * On each call it first checks the changed flags and, when told not to execute, skips to the group
 * end. Otherwise it emits one text for the name, one for the score formatted by
 * WalletScreens.formatInt and, unless loading, one per history entry, all with the same trailing
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The summary panel's body: the player's name and score, then the history entries (as
 * text), or nothing more while loading.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class SummaryPanelContent implements Function3 {
    public final boolean compact;
    public final float panelHeight;
    public final List historyEntries;
    public final GameState state;
    public final boolean isLoading;
    public final ColorPalette2 colorScheme;

    public SummaryPanelContent(boolean compact, float panelHeight, List historyEntries, GameState state, boolean isLoading, ColorPalette2 colorScheme) {
        this.compact = compact;
        this.panelHeight = panelHeight;
        this.historyEntries = historyEntries;
        this.state = state;
        this.isLoading = isLoading;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // E.g. changed 16 passes false as the second argument and 17 passes true; bit 0 goes
        // first.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(this.state.userName, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        TextCompose.text(WalletScreens.formatInt(this.state.score), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // Name and score still show while loading; an empty list adds nothing.
        if (!this.isLoading) {
            for (Object entry : this.historyEntries) {
                // String.valueOf turns a null entry into the text "null" rather than throwing.
                TextCompose.text(String.valueOf(entry), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            }
        }
        return Unit.INSTANCE;
    }
}
