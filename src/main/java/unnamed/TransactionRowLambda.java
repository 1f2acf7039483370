/*
 * Restart lambda that calls WalletScreens.showTransactionRow again with the captured description
 * and deposit flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showTransactionRow (one wallet transaction line). */
public final class TransactionRowLambda extends Lambda implements Function2 {
    public final String description;
    public final boolean isDeposit;
    public final int changed;

    public TransactionRowLambda(String description, boolean isDeposit, int changed) {
        super(2);
        this.description = description;
        this.isDeposit = isDeposit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Arguments follow the callee's order, flags first and composer second, not the field
        // order. The passed changed value is discarded, and bit 0 of the captured flags is set.
        WalletScreens.showTransactionRow(BorderModifier.updateChangedFlags(this.changed | 1), (Composer) composer, this.description, this.isDeposit);
        return Unit.INSTANCE;
    }
}
