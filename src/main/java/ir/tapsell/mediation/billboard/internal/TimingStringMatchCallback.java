package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TimingCallback;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Calls the timing callback only for a string equal to expected; any other value is ignored, and
 * null throws.
 */
public final class TimingStringMatchCallback
    extends FunctionBase implements UnaryCallback {
    public final String expected;
    public final TimingCallback callback;

    public TimingStringMatchCallback(String expected, TimingCallback callback) {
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
