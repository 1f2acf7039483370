/*
 * No-argument factory whose invoke returns null for every kind, so a composition local built on it
 * holds null as its default value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factories of composition locals (R8-merged, chosen by kind). Kind 19 is the
 * default of ComponentDefaults.ContainerShape; no code reads that local's value, and none gives
 * its default, so it is null.
 */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
