package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Triggers the show callback only when the string matches expected; null input throws.
 */
public final class ShowStringMatchCallback
    extends FunctionBase implements UnaryCallback {
    public final String expected;
    public final ShowCallback callback;

    public ShowStringMatchCallback(String expected, ShowCallback callback) {
        super(1);
        this.expected = expected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str.equals(this.expected)) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
