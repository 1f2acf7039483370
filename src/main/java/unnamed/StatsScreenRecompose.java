/*
 * Captures the question, game state, navigation callback and flags of one StatsScreen call, and
 * replays that call when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.StatsScreen (the profile stats screen): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 * kind is the R8-merged case index; 0, the only one the code creates, is this call.
 */
public final class StatsScreenRecompose implements Function2 {
    public final QuestionItem question;
    public final GameState state;
    public final Function1 onNavigate;
    public final int changed;
    public final int kind;

    public StatsScreenRecompose(QuestionItem question, GameState state, Function1 onNavigate, int changed, int kind) {
        this.question = question;
        this.state = state;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Unlike the restart blocks based on BorderModifier, this one passes its flags through
        // LambdaStateHelper.updateChangedFlags after setting bit 0. The runtime's changed argument
        // is unboxed and discarded, and kind does not alter the call.
        WalletScreens.StatsScreen(this.question, this.state, this.onNavigate, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
