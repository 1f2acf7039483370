package ir.tapsell.mediation.core.utils;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.UnaryCallback;

/**
 * Adapts a no-argument callback to a one-argument one; the array is only checked for null and
 * otherwise ignored.
 */
public final class ArrayThunk extends FunctionBase implements UnaryCallback {
    public final Callback2 callback;

    public ArrayThunk(Callback2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        Object[] arr = (Object[]) o;
        if (arr == null) throw null;
        return callback.invoke();
    }
}
