/*
 * Adapts a no-argument callback into a one-argument function: the argument must be a non-null
 * object array, which is checked and then ignored, and the callback's result is returned.
 */
package ir.tapsell.mediation.core.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ArrayThunk extends Lambda implements Function1 {
    public final Function0 callback;

    public ArrayThunk(Function0 callback) {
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
