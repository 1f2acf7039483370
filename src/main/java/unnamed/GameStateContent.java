/*
 * Composable body that lists the audience power-up's percentages, drawing one text line per map
 * entry with the answer number and its percentage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of a quiz panel keyed on the state (R8-merged, by kind). Kind 11: the audience power-up's
 * answer percentages, one per answer index.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class GameStateContent implements Function3 {
    public final GameState state;
    public final int kind;

    public GameStateContent(GameState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // Same skip rule as the other composable bodies: it skips only when bits 0 and 4 of
        // changed equal 16 and the composer allows it.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object entry : this.state.audienceAnswerPercentages.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            // Keys are zero-based answer indexes and are shown one-based. For example, entry 0
            // with 42 prints answer 1 with 42, both formatted by WalletScreens.formatInt. Lines
            // follow the map's iteration order.
            TextCompose.text(WalletScreens.formatInt(((Number) e.getKey()).intValue() + 1) + ": " + WalletScreens.formatInt(((Number) e.getValue()).intValue()) + "\u066a", null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
