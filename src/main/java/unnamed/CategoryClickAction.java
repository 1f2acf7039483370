/*
 * Turns a tap on a category tile into a call of the select callback with that category's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a category tile of WalletScreens.ReferralContent (case 1): hands the category's name to
 * the select callback; the screen marks a tile selected by comparing names.
 */
public final class CategoryClickAction implements Function0 {
    public final Function1 onSelect;
    public final CategoryModel category;
    public final int index;

    public CategoryClickAction(Function1 onSelect, CategoryModel category, int index) {
        this.onSelect = onSelect;
        this.category = category;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Passes the name, not the id, so two categories sharing a name would both match the
        // selection.
        this.onSelect.invoke(this.category.name);
        return Unit.INSTANCE;
    }
}
