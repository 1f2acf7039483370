/*
 * Holds every argument of one QuizScreen call, plus its changed flags, so the same call can be
 * replayed. Each invoke calls QuizScreen again with the stored values and the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.QuizScreen (the quiz question screen): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class QuizScreenRestart implements Function2 {
    public final QuestionItem question;
    public final GameState state;
    public final Function1 onAnswer;
    public final Function0 onSelect;
    public final Function0 onNext;
    public final Function0 onTimeout;
    public final Function1 onPowerupUse;
    public final Function1 onPowerupTap;
    public final ModifierChain modifier;
    /**
     * The caller's original changed flags, kept so a replay reports the same state for its
     * parameters.
     */
    public final int changed;

    public QuizScreenRestart(QuestionItem question, GameState state, Function1 onAnswer, Function0 onSelect, Function0 onNext, Function0 onTimeout, Function1 onPowerupUse, Function1 onPowerupTap, ModifierChain modifier, int changed) {
        this.question = question;
        this.state = state;
        this.onAnswer = onAnswer;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.onTimeout = onTimeout;
        this.onPowerupUse = onPowerupUse;
        this.onPowerupTap = onPowerupTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Sets bit 0, the force bit, on the stored flags and passes them through
        // updateChangedFlags, so the replayed call runs its body instead of skipping.
        WalletScreens.QuizScreen(this.question, this.state, this.onAnswer, this.onSelect, this.onNext, this.onTimeout, this.onPowerupUse, this.onPowerupTap, this.modifier, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
