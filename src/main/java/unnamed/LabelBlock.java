/*
 * Holds the text, selection state, modifier and click handler of WalletScreens.drawStyledLabel so
 * the composer can run it again with the same inputs. kind is stored alongside them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.drawStyledLabel (the clickable pill label). */
public final class LabelBlock implements Function2 {
    public final String text;
    public final boolean selected;
    public final ModifierChain modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public LabelBlock(String text, boolean selected, ModifierChain modifier, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get bit 0 set so the re-run is forced,
        // for example 4 becomes 5, and the composer is cast to Composer.
        WalletScreens.drawStyledLabel(text, selected, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
