/*
 * Supplies the initial value of a saved state holder, picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a saveable state (R8-merged, by kind). Kind 12: the quiz timer's saved state,
 * empty (null) until the countdown records something in it.
 */
public final class ObjectUnaryCallback implements Function0 {
    public final int kind;

    public ObjectUnaryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                // A new state object is made on every call, so each holder starts empty; any kind
                // but 12 throws, naming the kind.
                return StateFactory.mutableStateOf(null);
            default:
                throw new IllegalStateException("unknown initializer " + this.kind);
        }
    }
}
