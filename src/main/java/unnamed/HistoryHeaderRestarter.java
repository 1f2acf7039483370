/*
 * WalletScreens.showTransactionHistoryHeader takes no arguments of its own, so only the composer
 * and the stored flags are passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showTransactionHistoryHeader: re-runs it with the same arguments when its scope is invalidated. */
public final class HistoryHeaderRestarter extends Lambda implements Function2 {
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;

    public HistoryHeaderRestarter(int changed, int index) {
        super(2);
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set before updateChangedFlags, so stored flags of 0 become 1.
        WalletScreens.showTransactionHistoryHeader((Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
