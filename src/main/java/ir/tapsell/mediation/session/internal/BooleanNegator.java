/*
 * Returns the logical negation of its Boolean argument, and is shared through one static instance.
 */
package ir.tapsell.mediation.session.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BooleanNegator extends Lambda implements Function1 {
    public static final BooleanNegator INSTANCE = new BooleanNegator();
    /** The same object as {@link #INSTANCE}. */
    public static final BooleanNegator instance = INSTANCE;

    public BooleanNegator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException, and a non-Boolean one throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return !booleanValue;
    }
}
