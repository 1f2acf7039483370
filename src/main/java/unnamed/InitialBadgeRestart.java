/*
 * Re-runs HomeStoreScreens.initialBadge with the captured name, the two size flags and the
 * caller's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of HomeStoreScreens.initialBadge (the first letter of a name in a box). */
public final class InitialBadgeRestart extends Lambda implements Function2 {
    public final String name;
    public final int changed;
    public final boolean small;
    public final boolean medium;

    public InitialBadgeRestart(String name, int changed, boolean small, boolean medium) {
        super(2);
        this.name = name;
        this.changed = changed;
        this.small = small;
        this.medium = medium;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so stored 0 becomes 1. The composer must be a
        // UiComposer.
        HomeStoreScreens.initialBadge(name, small, medium, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
