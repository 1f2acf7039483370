/*
 * Holds the arguments of one showAmountCard call so the composition can run that call again.
 * invoke passes the stored values and the composer it receives back to
 * WalletScreens.showAmountCard, and it ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.showAmountCard: recomposes the card with the same arguments. */
public final class AmountCardLambda implements Function2 {
    public final String label;
    public final long amount;
    public final String caption;
    public final TextIcon icon;
    public final long backgroundColor;
    public final long contentColor;
    public final ModifierChain modifier;
    public final int changed;

    public AmountCardLambda(String label, long amount, String caption, TextIcon icon, long backgroundColor, long contentColor,
            ModifierChain modifier, int changed) {
        this.label = label;
        this.amount = amount;
        this.caption = caption;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // On every rerun the low bit of the stored changed flags is set, which is the Compose
        // restart convention for forcing the call to recompose. The other bits pass through as
        // they were stored.
        WalletScreens.showAmountCard(label, amount, caption, icon, backgroundColor, contentColor, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
