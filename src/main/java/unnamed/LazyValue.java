package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public Callback2 initializer;
    public Object cachedValue;

    @Override
    public final Object getValue() {
        // UNINITIALIZED marks "not yet computed". The initializer runs once and is then dropped,
        // so nothing it references is retained.
        if (this.cachedValue == FrameType.UNINITIALIZED) {
            Callback2 initializer = this.initializer;
            initializer.getClass();
            this.cachedValue = initializer.invoke();
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != FrameType.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Never forces initialization just to print.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
