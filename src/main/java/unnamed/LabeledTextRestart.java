/*
 * Stores the label, count, modifier, value colour, suffix and both masks of
 * WalletScreens.labeledCount so the composer can run it again with identical inputs. The second
 * argument of invoke is only cast, and the stored masks drive the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.labeledCount: re-runs it with the same arguments when its scope is invalidated. */
public final class LabeledTextRestart extends Lambda implements Function2 {
    public final String label;
    public final int count;
    public final ModifierChain modifier;
    public final long valueColor;
    public final String suffix;
    public final int changed;
    public final int defaults;

    public LabeledTextRestart(String label, int count, ModifierChain modifier, long valueColor, String suffix, int changed, int defaults) {
        super(2);
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed mask gets bit 0 set and then passes through updateChangedFlags, for example
        // 8 goes in as 9. The defaults mask is forwarded unchanged, so defaulted parameters stay
        // defaulted.
        WalletScreens.labeledCount(this.label, this.count, this.modifier, this.valueColor, this.suffix, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
