/*
 * Lazy holder that runs its initializer on the first getValue call, caches the result and returns
 * the cache on every later call. UNINITIALIZED_VALUE marks the not-yet-computed state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;
import java.io.Serializable;

import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    /**
     * Holds UNINITIALIZED_VALUE.INSTANCE until computed; a computed null is cached like any other
     * value.
     */
    public Object cachedValue;

    @Override
    public final Object getValue() {
        if (this.cachedValue == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 initializer = this.initializer;
            initializer.getClass();
            this.cachedValue = initializer.invoke();
            // Dropping the initializer after use lets whatever it captured be collected, since the
            // cache now answers every call.
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks first, so toString never triggers the initializer.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
