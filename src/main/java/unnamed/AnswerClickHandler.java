/*
 * A click callback built for each answer button with values captured at composition. invoke checks
 * the captured revealed flag and the live secondsLeft state, then passes the button's index to
 * onAnswer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a quiz answer: sends the answer's index to onAnswer while the answer is not yet
 * revealed and time is left; otherwise the tap does nothing.
 */
public final class AnswerClickHandler implements Function0 {
    public final boolean revealed;
    public final GameState state;
    public final Function1 onAnswer;
    public final int index;
    public final StateHolder2 secondsLeft;

    public AnswerClickHandler(boolean revealed, GameState state, Function1 onAnswer, int index, StateHolder2 secondsLeft) {
        this.revealed = revealed;
        this.state = state;
        this.onAnswer = onAnswer;
        this.index = index;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Object invoke() {
        // revealed is fixed when the handler is built, but secondsLeft is read at tap time. A tap
        // after the timer reaches zero is therefore ignored even before the button recomposes. For
        // example, with 1 second left the index is sent; with 0 the tap is dropped.
        if (!this.revealed && ((Number) this.secondsLeft.getValue()).longValue() > 0L) {
            this.onAnswer.invoke(this.index);
        }
        return Unit.INSTANCE;
    }
}
