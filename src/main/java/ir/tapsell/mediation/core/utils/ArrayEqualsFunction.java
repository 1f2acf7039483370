/*
 * Two-argument function that compares two object arrays element by element with Arrays.equals; the
 * shared INSTANCE avoids allocating one per use.
 */
package ir.tapsell.mediation.core.utils;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ArrayEqualsFunction extends Lambda implements Function2 {

    public static final ArrayEqualsFunction INSTANCE = new ArrayEqualsFunction();

    public ArrayEqualsFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object[] first = (Object[]) p1;
        Object[] second = (Object[]) p2;
        // Only the second array is null-checked, so a null first array compares unequal instead of
        // throwing.
        if (second == null) {
            throw null;
        }
        return Arrays.equals(first, second);
    }
}
