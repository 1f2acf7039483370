/*
 * Runs the stored callback only when the string given to invoke equals the expected one exactly,
 * and always returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimingStringMatchCallback
    extends Lambda implements Function1 {
    public final String expected;
    public final Function0 callback;

    public TimingStringMatchCallback(String expected, Function0 callback) {
        super(1);
        this.expected = expected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Case-sensitive; a null argument throws NullPointerException here, and a null expected
        // value never matches.
        if (str.equals(this.expected)) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
