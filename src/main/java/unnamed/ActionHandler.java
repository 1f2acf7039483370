/*
 * A two-argument function object that, when called with a Composer, renders the reward question
 * pack through WalletScreens.rewardQuestionPack. It passes along the stored game state and
 * hidden-click callback, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final Function0 $onHiddenClick;
    public final GameState $labels;

    public ActionHandler(GameState gameState, Function0 callback2, int n, int n2) {
        kind = n2;
        $labels = gameState;
        $onHiddenClick = callback2;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object composer, Object composer2) {
        int n = kind;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.$onHiddenClick;
        GameState gameState = this.$labels;
        Composer composer3 = (Composer)composer;
        // Every value of kind reaches the same call, with the changed flags computed from 1, so
        // the output does not depend on kind.
        switch (n) {
            default:
                WalletScreens.rewardQuestionPack(gameState, callback, composer3, BorderModifier.updateChangedFlags(1));
                break;
            case 0:
                WalletScreens.rewardQuestionPack(gameState, callback, composer3, BorderModifier.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
