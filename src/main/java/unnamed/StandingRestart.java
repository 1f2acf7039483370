/*
 * Captures every argument of one standingStat call, so the tile can be composed again with
 * identical inputs when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of HomeStoreScreens.standingStat (a stat tile of the standing card); the defaults mask is passed on unchanged. */
public final class StandingRestart extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final int iconRes;
    public final ModifierChain modifier;
    /**
     * Both colours stay as packed longs and are passed straight through to standingStat without
     * unpacking.
     */
    public final long background;
    public final long valueColor;
    public final int changed;
    public final int defaults;

    public StandingRestart(String label, String value, int iconRes, ModifierChain modifier, long background, long valueColor, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.background = background;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's own changed argument is unboxed and then discarded. The re-run always gets
        // the captured flags with bit 0 set, converted by BorderModifier.updateChangedFlags, so
        // the value the runtime supplies never reaches standingStat.
        HomeStoreScreens.standingStat(label, value, iconRes, modifier, background, valueColor, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
