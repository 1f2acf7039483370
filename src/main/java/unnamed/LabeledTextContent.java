/*
 * Restartable composable body that redraws a labeled text by passing its stored label, variant,
 * modifier, color, value and style to WalletScreens.showLabeledText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledTextContent implements Function2 {
    public final long color;
    public final String label;
    public final int maxLines;
    public final ModifierChain modifier;
    public final int style;
    public final int variant;
    public final String value;

    public LabeledTextContent(String label, int variant, ModifierChain modifier, long color, String value, int maxLines, int style) {
        this.label = label;
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.value = value;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The maxLines field, with bit 0 forced on, is what goes through updateChangedFlags (6
        // becomes 7), and style is passed as the final argument.
        int changedFlags = BorderModifier.updateChangedFlags(this.maxLines | 1);
        WalletScreens.showLabeledText(this.label, this.variant, this.modifier, this.color, this.value, composer, changedFlags, this.style);
        return Unit.INSTANCE;
    }
}
