/*
 * Holds the arguments of one StatText call, including its defaults mask, and replays that call
 * when its scope restarts. Like StatLabelRecompose, it implements Function2 directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CategoryComponents.StatText: re-runs it with the same arguments when its scope is invalidated. */
public final class StatTextRestart implements Function2 {
    public final String label;
    public final int value;
    public final long color;
    public final ModifierChain modifier;
    public final boolean showPercent;
    public final boolean isLargePadding;
    public final int changed;
    /**
     * The bit mask of parameters left at their defaults in the first call, handed back so that
     * StatText applies the same defaults again.
     */
    public final int defaults;

    public StatTextRestart(String label, int value, long color, ModifierChain modifier, boolean showPercent, boolean isLargePadding, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.showPercent = showPercent;
        this.isLargePadding = isLargePadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The statement before this only checks that the runtime's argument is an Integer. It
        // throws ClassCastException for another type and NullPointerException for null, and its
        // value is ignored. The captured flags with bit 0 set are converted and passed instead.
        CategoryComponents.StatText(this.label, this.value, this.color, this.modifier, this.showPercent, this.isLargePadding, (Composer) composer,
                BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
