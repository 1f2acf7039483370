/*
 * Runs the stored callback only when the string given to invoke equals the expected one exactly,
 * and always returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringMatchCallback extends Lambda
    implements Function1 {
    public final String expected;
    public final Lambda callback;

    public StringMatchCallback(String expected, Function0 callback) {
        super(1);
        this.expected = expected;
        // The cast means a Function0 that does not extend Lambda fails here with
        // ClassCastException.
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Case-sensitive; a null argument throws NullPointerException.
        if (str.equals(this.expected)) {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
