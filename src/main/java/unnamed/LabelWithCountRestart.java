/*
 * Captures all five inputs of CategoryComponents.LabelWithCount together with its changed and
 * defaults masks. A re-run therefore draws the same label, count, colour, modifier and plain flag.
 * Unlike changed, defaults is passed on as it is, so the same parameters stay on their default
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CategoryComponents.LabelWithCount: re-runs it with the same arguments when its scope is invalidated. */
public final class LabelWithCountRestart implements Function2 {
    public final String label;
    public final int count;
    public final long color;
    public final ModifierChain modifier;
    public final boolean plain;
    public final int changed;
    public final int defaults;

    public LabelWithCountRestart(String label, int count, long color, ModifierChain modifier, boolean plain, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.plain = plain;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CategoryComponents.LabelWithCount(this.label, this.count, this.color, this.modifier, this.plain, (Composer) composer,
                BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
