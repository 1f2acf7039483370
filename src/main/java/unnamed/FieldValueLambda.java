/*
 * Writes a form field's new value into its StateHolder2, picking the expected value type from the
 * index fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handler of one withdrawal-form field: writes the new value into the field's state. Cases
 * 10 card number, 11 IBAN, 12 holder name, 13 mobile, 14 amount, 16 bank name take the text;
 * 15 (save bank info) takes the checkbox's Boolean.
 */
public final class FieldValueLambda implements Function1 {
    public final StateHolder2 state;
    public final int index;

    public FieldValueLambda(Object state, int index) {
        // The cast happens here, so a holder of the wrong type fails when the handler is built
        // rather than on the first edit.
        this.state = (StateHolder2) state;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 10: case 11: case 12: case 13: case 14: case 16:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 15:
                state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                // An index outside 10 to 16 fails on the first call, not at construction.
                throw new IllegalStateException("unknown field " + index);
        }
    }
}
