/*
 * Holds the arguments of one CategoryRow call so the runtime can call it again with the same
 * values when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.CategoryRow: re-runs it with the same arguments when its scope is invalidated. */
public final class CategoryRowUpdate extends Lambda implements Function2 {
    public final CategoryModel category;
    public final int position;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public CategoryRowUpdate(CategoryModel category, int position, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.category = category;
        this.position = position;
        this.selected = selected;
        this.onClick = onClick;
        // The first call's mask, reused unchanged by every restart.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed | 1 sets bit 0 so the re-run is forced, and updateChangedFlags adjusts the other
        // bits before CategoryRow receives them.
        WalletScreens.CategoryRow(this.category, this.position, this.selected, this.onClick, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
