/*
 * Keeps RefreshAdSlot's click action and changed bits so the slot can be recomposed on its own;
 * every index value runs the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes one click action (a merged lambda class, picked by
 * index): case 0 re-runs CategoryComponents.RefreshAdSlot(onClick) when its scope is invalidated.
 */
public final class RefreshAdSlotRestart implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int index;

    public RefreshAdSlotRestart(Function0 onClick, int changed, int index) {
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.index) {
            default:
                // The incoming value is only checked by its cast. The captured bits gain bit 1
                // before the update call, e.g. 0 becomes 1.
                CategoryComponents.RefreshAdSlot(this.onClick, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
