/*
 * Edits the question form's options state through two entry points that share optionIndex and
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The question form's option callbacks (R8-merged lambda class over an option's index): kind 0
 * (Function1) writes the edited text into that option of the options state (a new list, so the
 * state sees a change); kind 1 (Function0) marks that option the correct one (the state holds the
 * one-based number, 1 to 4).
 */
public final class OptionEditAction implements Function0, Function1 {
    public final int optionIndex;
    public final int kind;
    public final State state;

    public OptionEditAction(int optionIndex, int kind, State state) {
        this.optionIndex = optionIndex;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        // Copying before set gives the state a different list object, so the old list is never
        // mutated. An index at or past the list size throws IndexOutOfBoundsException.
        List options = new ArrayList((List) this.state.getValue());
        options.set(this.optionIndex, (String) text);
        this.state.setValue(options);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Stores the one-based number, so optionIndex 2 writes 3; the state's old value is
        // replaced without being read.
        this.state.setValue(Integer.valueOf(this.optionIndex + 1));
        return Unit.INSTANCE;
    }
}
