/*
 * Draws the two lines of the reward pack panel from the pack's game state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the reward pack's panel (WalletScreens.rewardQuestionPack, kind 8): how many questions an
 * ad opens, in bold, and the coins each correct answer earns.
 * A composable lambda (scope, composer, changed) placed inside the panel.
 */
public final class PackContent implements Function3 {
    public final GameState packState;
    public final int kind;

    public PackContent(GameState packState, int kind) {
        this.packState = packState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // When the flags report no change the composer may skip, and the earlier lines stay.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // formatInt formats the question count and a fixed suffix string is appended; this line is
        // bold and in the primary text colour.
        TextCompose.text(WalletScreens.formatInt(this.packState.questionsPerReward).concat(" \u0633\u0624\u0627\u0644"), null, AppColors.textPrimary,
                0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131034);
        // Coins per correct answer follow in the secondary colour, also formatted by formatInt;
        // this body never reads kind.
        TextCompose.text(WalletScreens.formatInt(this.packState.correctAnswerCoinReward), null, AppColors.textSecondary, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
