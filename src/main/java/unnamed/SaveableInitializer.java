/*
 * Returns a new mutable state on each call for kind 2, 6 or 7. Any other kind throws
 * IllegalStateException naming that kind; for example, kind 3 throws "unknown initializer 3".
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of the avatar builder's saveable states (R8-merged, by kind): 2 the mode
 * ("custom"), 6 the category-to-item selections (empty), 7 the unsaved-changes flag (false).
 */
public final class SaveableInitializer implements Function0 {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return StateFactory.mutableStateOf("custom");
            case 6:
                return StateFactory.mutableStateOf(MapsKt.emptyMap());
            case 7:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("unknown initializer " + this.kind);
        }
    }
}
