/*
 * Captures the arguments of one StatLabel call for replay. Unlike most sibling restart blocks it
 * implements Function2 directly instead of extending Lambda, and it converts its flags through
 * LambdaStateHelper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.StatLabel (the clickable tinted icon card): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class StatLabelRecompose implements Function2 {
    public final String label;
    public final TextIcon icon;
    /**
     * A packed colour long, handed on to StatLabel as it is.
     */
    public final long color;
    public final ModifierChain modifier;
    public final Function0 onClick;
    public final int changed;

    public StatLabelRecompose(String label, TextIcon icon, long color, ModifierChain modifier, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's changed argument must be a Number, or the cast throws. Its value is
        // dropped, and the captured flags with bit 0 set are converted by
        // LambdaStateHelper.updateChangedFlags rather than BorderModifier.
        WalletScreens.StatLabel(this.label, this.icon, this.color, this.modifier, this.onClick, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
