/*
 * Turns a no-argument callback into a one-argument function whose argument is ignored.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {
    public final Lambda callback;

    public BooleanCallbackAdapter(Function0 action) {
        super(1);
        // The cast requires the action to be a Kotlin Lambda; any other Function0 throws
        // ClassCastException here.
        this.callback = (Lambda) action;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Function0) this.callback).invoke();
        return Unit.INSTANCE;
    }
}
