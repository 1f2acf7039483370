/*
 * Two-argument equality function based on Intrinsics.areEqual, which is a null-safe equals; arrays
 * compare by identity, so ArrayEqualsFunction is needed to compare contents.
 */
package ir.tapsell.mediation.core.utils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EqualsFunction extends Lambda implements Function2 {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return Intrinsics.areEqual(o1, o2);
    }
}
