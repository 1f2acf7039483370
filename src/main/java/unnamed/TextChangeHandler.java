/*
 * Function1 given to a text field. Each call casts the new text to String, hands it to the holder
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field in WalletScreens.showPassengerForm: writes the typed text into the
 * field's saved state (case 0 the display name, case 1 the referral code).
 */
public final class TextChangeHandler implements Function1 {
    public final gu1 holder;
    public final int index;

    public TextChangeHandler(gu1 holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        // A non-String argument throws ClassCastException; null passes the cast and is handed on.
        this.holder.setValue((String) text);
        return Unit.INSTANCE;
    }
}
