package ir.tapsell.mediation.core.utils;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.KProperty;
import unnamed.ReadOnlyProperty;
import unnamed.SuspendFunction;
import unnamed.UnaryCallback;

/**
 * Memoizes compute(input), recomputing only when the supplier's input stops matching the cached
 * input under the given equality.
 */
public final class CachedPropertyDelegate implements ReadOnlyProperty {

    public final Callback2 supplier;
    public final UnaryCallback compute;
    public final FunctionBase areEqual;
    public Object cachedValue;
    public boolean initialized;
    public Object value;

    public CachedPropertyDelegate(
            Callback2 supplier,
            UnaryCallback compute,
            SuspendFunction areEqual
    ) {
        if (supplier == null) {
            throw null;
        }
        if (compute == null) {
            throw null;
        }
        if (areEqual == null) {
            throw null;
        }
        this.supplier = supplier;
        this.compute = compute;
        // The equality function is stored as FunctionBase and cast back to SuspendFunction on each
        // read, so it must implement both.
        this.areEqual = (FunctionBase) areEqual;
    }

    // Recomputes the value only when the supplied input differs from the cached one.
    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        if (property == null) throw null;
        // The supplier runs on every read; only compute is skipped when the input is unchanged.
        Object nextValue = supplier.invoke();
        // The first read always computes, even if the supplied input equals the initial null
        // cachedValue.
        if (!initialized || !(Boolean) ((SuspendFunction) this.areEqual).invoke(cachedValue, nextValue)) {
            cachedValue = nextValue;
            value = compute.invoke(cachedValue);
            initialized = true;
        }
        return value;
    }
}
