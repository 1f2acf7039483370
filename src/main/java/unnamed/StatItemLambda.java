/*
 * Snapshots every argument of one showStatItem call, including the click callback and the enabled
 * flag, so the tile can be composed again unchanged when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showStatItem (one tappable stat tile). */
public final class StatItemLambda extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final TextIcon icon;
    /**
     * Both colours stay as packed longs and are forwarded without conversion.
     */
    public final long backgroundColor;
    public final long accentColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final int changed;

    public StatItemLambda(String label, String value, TextIcon icon, long backgroundColor, long accentColor, boolean enabled, Function0 onClick, ModifierChain modifier, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The parameter changed shadows the field, so this.changed reaches the captured flags.
        // Those flags get bit 0 set and go through BorderModifier.updateChangedFlags, while the
        // runtime's value is unboxed and thrown away.
        WalletScreens.showStatItem(this.label, this.value, this.icon, this.backgroundColor, this.accentColor, this.enabled, this.onClick, this.modifier, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
