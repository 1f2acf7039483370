/*
 * Re-enters WalletScreens.showHeaderLabel with the captured text and the stored flags. Every kind
 * takes the same default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block holding one argument; kind 1 restarts WalletScreens.showHeaderLabel(text). */
public final class HeaderBlock extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public HeaderBlock(int changed, int kind, Object value) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Sets bit 0, the bit the composable bodies test with changed & 1; stored flags 6 become 7
        // before updateChangedFlags.
        int flags = BorderModifier.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            default:
                // value must be a String or null, or the cast throws ClassCastException.
                WalletScreens.showHeaderLabel((String) this.value, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
