package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Lets a no-argument callback be used where a one-argument callback is expected; the argument is
 * ignored.
 */
public final class BooleanCallbackAdapter extends FunctionBase implements UnaryCallback {
    public final FunctionBase callback;

    public BooleanCallbackAdapter(Callback2 action) {
        super(1);
        this.callback = (FunctionBase) action;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Callback2) this.callback).invoke();
        return Unit.INSTANCE;
    }
}
