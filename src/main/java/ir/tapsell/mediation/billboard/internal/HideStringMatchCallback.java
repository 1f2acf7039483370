package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Triggers the hide callback only when the string matches expected; null input throws.
 */
public final class HideStringMatchCallback
    extends FunctionBase implements UnaryCallback {
    public final String expected;
    public final HideCallback callback;

    public HideStringMatchCallback(String expected, HideCallback callback) {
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
