/*
 * Stores the arguments of one WalletScreens.PiggyBank call and replays that call, with the
 * composer it is given, when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.PiggyBank (the animated piggy bank). */
public final class PiggyBankUpdater implements Function2 {
    public final long balance;
    public final long savings;
    public final String key;
    public final float size;
    public final ModifierChain modifier;
    public final int changed;
    public final int defaults;

    public PiggyBankUpdater(long balance, long savings, String key, float size, ModifierChain modifier, int changed, int defaults) {
        this.balance = balance;
        this.savings = savings;
        this.key = key;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming second argument is neither cast nor read. The stored flags go on with bit 0
        // set and nothing else changed, so 6 becomes 7, without updateChangedFlags. defaults is
        // passed on as stored.
        WalletScreens.PiggyBank(balance, savings, key, size, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
