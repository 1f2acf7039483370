/*
 * Holds the selected screen, the question and the game state plus the caller's flags. On invoke it
 * passes them back to WalletScreens.HistoryList in that order, with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.HistoryList (the history column): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class HistoryListRecompose implements Function2 {
    public final Screen selectedScreen;
    public final QuestionItem question;
    public final GameState state;
    public final int changed;

    public HistoryListRecompose(Screen selectedScreen, QuestionItem question, GameState state, int changed) {
        this.selectedScreen = selectedScreen;
        this.question = question;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Here the flags go through LambdaStateHelper.updateChangedFlags rather than
        // BorderModifier's. Bit 0 is set first, so stored 6 becomes 7.
        WalletScreens.HistoryList(this.selectedScreen, this.question, this.state, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
