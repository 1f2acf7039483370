/*
 * Captures the label, value, modifier and flags of one statBox call, so it can be composed again
 * with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of HomeStoreScreens.statBox (kind 1 of its group; the only one used). */
public final class StatRestart extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public StatRestart(String label, String value, ModifierChain modifier, int changed, int kind) {
        super(2);
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Every instance re-runs statBox regardless of kind. The incoming changed value is
        // discarded, and the captured flags with bit 0 set are converted and passed instead.
        HomeStoreScreens.statBox(label, value, modifier, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
