/*
 * Runs one of two icon-button composables again with its saved arguments when Compose calls it
 * with a composer. The kind value picks which button is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeDispatcher implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 icon;
    public final int changed;

    /**
     * Constructor order differs from field order: the third argument is the changed flags and the
     * fourth is kind.
     */
    public ThemeDispatcher(boolean z, Function0 function2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.icon = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 icon = this.icon;
        boolean enabled = this.enabled;
        // The second argument is unboxed, but its value is not used; the saved changed flags are
        // passed on instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 both draw the primary button, and any other kind draws the secondary one.
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 of the saved flags before updateChangedFlags adjusts them
                // for the call.
                WalletScreens.PrimaryIconButton(enabled, icon, composer, BorderModifier.updateChangedFlags(changed | 1));
                break;
            case 1:
                WalletScreens.PrimaryIconButton(enabled, icon, composer, BorderModifier.updateChangedFlags(changed | 1));
                break;
            default:
                WalletScreens.SecondaryIconButton(enabled, icon, composer, BorderModifier.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
