/*
 * Draws a panel's numbers from the captured game state, after first asking the composer whether
 * this call may be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of a stats-screen panel (R8-merged, by kind): 1 the level panel (level and XP), 2 the
 * trophies panel (trophy count). Only the numbers are shown.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class StatsPanelContent implements Function3 {
    public final GameState state;
    public final int kind;

    public StatsPanelContent(GameState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The composer receives bit 0 of changed and whether changed & 0x11 differs from 16. A
        // value of 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // When the composer says not to execute, the rest of the group is skipped and nothing
            // is drawn in this pass.
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 1 draws the level in the primary colour and then the XP in the secondary colour.
        // Any other kind draws only the trophy count, so a kind other than 1 or 2 still shows
        // trophies.
        if (this.kind == 1) {
            TextCompose.text(WalletScreens.formatInt(this.state.profileLevel), null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            TextCompose.text(WalletScreens.formatInt(this.state.progressionXp), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        } else {
            TextCompose.text(WalletScreens.formatInt(this.state.profileTrophyCount), null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
