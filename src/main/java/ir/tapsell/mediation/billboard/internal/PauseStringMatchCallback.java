/*
 * Runs the stored callback only when the string given to invoke equals the expected one exactly,
 * and always returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PauseStringMatchCallback extends Lambda implements Function1 {
    public final String expected;
    public final Function0 callback;

    public PauseStringMatchCallback(String expected, Function0 callback) {
        super(1);
        this.expected = expected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        // Case-sensitive; a null argument throws NullPointerException here, and a null expected
        // value never matches.
        if (s.equals(this.expected)) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
