package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.NoArgCallback;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Runs the wrapped callback only when the received string equals the expected one; a null string
 * argument throws.
 */
public final class StringMatchCallback extends FunctionBase
    implements UnaryCallback {
    public final String expected;
    public final FunctionBase callback;

    public StringMatchCallback(String expected, NoArgCallback callback) {
        super(1);
        this.expected = expected;
        this.callback = (FunctionBase) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str.equals(this.expected)) {
            ((NoArgCallback) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
