/*
 * Keeps every argument of one storeItemCard call so the card can be composed again on its own.
 * invoke drops the flags the runtime passes, casts the composer to UiComposer and calls
 * storeItemCard with the saved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Restart block of HomeStoreScreens.storeItemCard (one store item card). */
public final class StoreItemRestart extends Lambda implements Function2 {
    public final StoreItem item;
    public final BillingUiState status;
    public final boolean exchange;
    public final ModifierChain modifier;
    public final RoundedShape shape;
    public final Function1 onClick;
    /**
     * The caller's changed flags from the first composition, reused on every restart.
     */
    public final int changed;

    public StoreItemRestart(StoreItem item, BillingUiState status, boolean exchange, ModifierChain modifier, RoundedShape shape, Function1 onClick, int changed) {
        super(2);
        this.item = item;
        this.status = status;
        this.exchange = exchange;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved flags get bit 0 set before updateChangedFlags, e.g. changed 4 becomes 5.
        HomeStoreScreens.storeItemCard(item, status, exchange, modifier, shape, onClick, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
