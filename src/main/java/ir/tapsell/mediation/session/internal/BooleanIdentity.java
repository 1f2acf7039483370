/*
 * Returns its argument cast to Boolean, so a non-Boolean input throws ClassCastException and null
 * passes through unchanged.
 */
package ir.tapsell.mediation.session.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();
    /** The same object as {@link #INSTANCE}. */
    public static final BooleanIdentity instance = INSTANCE;

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Boolean) obj;
    }
}
