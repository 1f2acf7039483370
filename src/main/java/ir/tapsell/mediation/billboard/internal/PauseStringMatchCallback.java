package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Triggers the pause callback only when the string matches expected; null input throws.
 */
public final class PauseStringMatchCallback extends FunctionBase implements UnaryCallback {
    public final String expected;
    public final PauseCallback callback;

    public PauseStringMatchCallback(String expected, PauseCallback callback) {
        super(1);
        this.expected = expected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        if (s.equals(this.expected)) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
