/*
 * Keeps the label, highlight state, colour, icon, modifier and click handler of
 * WalletScreens.LabeledIcon so the composer can run the tab again with the same inputs. invoke
 * ignores its second argument and casts the composer to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.LabeledIcon (a tab with an icon and a label). */
public final class LabeledIconUpdater implements Function2 {
    public final String label;
    public final boolean highlighted;
    public final long color;
    public final TextIcon icon;
    public final ModifierChain modifier;
    public final Function0 onClick;
    public final int changed;

    public LabeledIconUpdater(String label, boolean highlighted, long color, TextIcon icon, ModifierChain modifier, Function0 onClick, int changed) {
        this.label = label;
        this.highlighted = highlighted;
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags go in with bit 0 set and without updateChangedFlags, for example 0
        // becomes 1.
        WalletScreens.LabeledIcon(label, highlighted, color, icon, modifier, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
