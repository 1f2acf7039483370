/*
 * Recomposes a value-over-label chip by handing its captured label, value, text colour and
 * modifier back to WalletScreens.drawLabelledText with the composer the runtime provides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.drawLabelledText (a value-over-label chip): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class DrawLabelledTextBlock implements Function2 {
    public final String label;
    public final int value;
    public final long textColor;
    public final ModifierChain modifier;
    public final int changed;

    public DrawLabelledTextBlock(String label, int value, long textColor, ModifierChain modifier, int changed) {
        this.label = label;
        this.value = value;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's flag argument is unboxed and ignored. The captured changed flags, with the
        // low bit set so nothing is skipped, are the ones passed on.
        WalletScreens.drawLabelledText(this.label, this.value, this.textColor, this.modifier, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
