/*
 * Forwards one form field's typed text to that field's change callback. The field number and the
 * submit callback are carried only so the form can remember the wrapper against them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The value-change callback of one login/register field (0 username, 1 password, 2 confirm
 * password): hands the typed text to the field's own callback. The form's submit callback is kept
 * with it because the form remembers the wrapper against both.
 */
public final class CallbackWrapper implements Function1 {
    public final Function0 onSubmit;
    public final Function1 onChange;
    public final int field;

    public CallbackWrapper(Function0 onSubmit, Function1 onChange, int field) {
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        // The same call for every field number. The text is passed through unchanged, and onSubmit
        // is never invoked here.
        onChange.invoke(text);
        return Unit.INSTANCE;
    }
}
