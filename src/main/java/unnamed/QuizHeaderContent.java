/*
 * Composes two numbers, each formatted with WalletScreens.formatInt: roundNumber in the primary
 * text colour, then secondsLeft in timerColor. Both are captured by the caller. Only secondsLeft
 * is a holder, and it is read when this body runs, so the text shows the seconds current at that
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The quiz header card: the round number (of 10) and the seconds left, in the timer's colour.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class QuizHeaderContent implements Function3 {
    public final GameState state;
    public final int roundNumber;
    public final long timerColor;
    public final StateHolder2 secondsLeft;
    public final float progress;

    public QuizHeaderContent(GameState state, int roundNumber, long timerColor, StateHolder2 secondsLeft, float progress) {
        this.state = state;
        this.roundNumber = roundNumber;
        this.timerColor = timerColor;
        this.secondsLeft = secondsLeft;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The body may be skipped only when changed & 0x11 is 16.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(WalletScreens.formatInt(this.roundNumber), null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // The holder may hold any Number: it is taken as a long and narrowed to int, so 42 prints
        // as 42 and a value past the int range wraps.
        TextCompose.text(WalletScreens.formatInt((int) ((Number) this.secondsLeft.getValue()).longValue()), null, this.timerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
