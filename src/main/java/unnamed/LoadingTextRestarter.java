/*
 * Replays the loading line with its stored loading flag and message. The call takes the changed
 * flags first, then the composer, message and loading flag, not the field order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.LoadingText (store loading line). */
public final class LoadingTextRestarter extends Lambda implements Function2 {
    public final boolean loading;
    public final String message;
    public final int changed;

    public LoadingTextRestarter(boolean loading, String message, int changed) {
        super(2);
        this.loading = loading;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Low bit forced on through updateChangedFlags, as in the other restart blocks.
        WalletScreens.LoadingText(BorderModifier.updateChangedFlags(this.changed | 1), (Composer) composer, this.message, this.loading);
        return Unit.INSTANCE;
    }
}
