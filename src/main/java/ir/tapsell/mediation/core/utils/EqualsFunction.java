package ir.tapsell.mediation.core.utils;

import unnamed.CloseHelper;
import unnamed.FunctionBase;
import unnamed.SuspendFunction;

/**
 * Two-argument equality for CachedPropertyDelegate, delegating to the null-aware comparison.
 */
public final class EqualsFunction extends FunctionBase implements SuspendFunction {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return CloseHelper.areEqual(o1, o2);
    }
}
