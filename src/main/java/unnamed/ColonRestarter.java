/*
 * Composes the countdown colon again with the colour captured when its scope was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.Colon (the countdown separator). */
public final class ColonRestarter extends Lambda implements Function2 {
    public final long color;
    public final int changed;

    public ColonRestarter(long color, int changed) {
        super(2);
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The runtime's flags argument is dropped; the captured flags, with bit 0 set, go through
        // BorderModifier.updateChangedFlags.
        WalletScreens.Colon(this.color, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
