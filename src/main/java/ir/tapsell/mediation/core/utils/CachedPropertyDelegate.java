/*
 * Read-only property delegate that memoizes a derived value. Each read fetches an input from the
 * supplier and compares it with the last input using the given equality function. compute runs
 * again only on the first read or when the two inputs differ. cachedValue, value and initialized
 * together make up the cache.
 */
package ir.tapsell.mediation.core.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CachedPropertyDelegate implements ReadOnlyProperty {

    public final Function0 supplier;
    public final Function1 compute;
    public final Lambda areEqual;
    public Object cachedValue;
    public boolean initialized;
    public Object value;

    public CachedPropertyDelegate(
            Function0 supplier,
            Function1 compute,
            Function2 areEqual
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
        this.areEqual = (Lambda) areEqual;
    }

    // Recomputes the value only when the supplied input differs from the cached one.
    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        if (property == null) throw null;
        Object nextValue = supplier.invoke();
        // Example: the supplier returns [1,2] twice and ArrayEqualsFunction is the comparator. The
        // first read computes because initialized is false; the second sees equal inputs and
        // returns the stored value. With EqualsFunction, two distinct arrays holding the same
        // elements compare unequal, so compute would run on every read.
        if (!initialized || !(Boolean) ((Function2) this.areEqual).invoke(cachedValue, nextValue)) {
            cachedValue = nextValue;
            value = compute.invoke(cachedValue);
            // initialized is set only after compute returns, so if compute throws, the next read
            // computes again.
            initialized = true;
        }
        return value;
    }
}
