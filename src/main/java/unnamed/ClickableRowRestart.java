/*
 * Composes CategoryComponents.ClickableRow again with its captured label, click handler, enabled
 * flag and badge when the runtime invalidates its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CategoryComponents.ClickableRow: re-runs it with the same arguments when its scope is invalidated. */
public final class ClickableRowRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final String badge;
    public final int changed;
    public final int defaults;

    public ClickableRowRestart(String label, Function0 onClick, boolean enabled, String badge, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured default mask goes through unchanged, so defaulted parameters stay defaulted
        // when the row is composed again. The flags get bit 0 set and pass through
        // updateChangedFlags.
        CategoryComponents.ClickableRow(this.label, this.onClick, this.enabled, this.badge, (Composer) composer,
                BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
