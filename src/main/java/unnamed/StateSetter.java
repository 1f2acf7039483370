/*
 * Writes each new value it receives into the captured state, with no check on its type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value-change callback (R8-merged lambda class): case 5 writes the new value into
 * the field's state (the referral-code field in GameLobbyContent, the route forms' fields in
 * AuthFormContent and FormContent).
 */
public final class StateSetter implements Function1 {
    public final State state;
    public final int index;

    public StateSetter(State state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Case 5 and the default share one branch, so every index, not only 5, stores the value
        // and returns Unit.
        switch (this.index) {
            case 5:
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
