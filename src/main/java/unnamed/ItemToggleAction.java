/*
 * Builds the next category-to-item map from a copy of the current selections and changes one entry
 * according to kind. The copy is handed to onItemSelect. The selections state itself is never
 * written here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap in the avatar builder's item row. Kind 0 (target an AvatarItem) picks that item for its
 * category; kind 4 (target a category id) is the "none" option and clears the category. The new
 * category-to-item map goes to onItemSelect.
 */
public final class ItemToggleAction implements Function0 {
    public final Function1 onItemSelect;
    public final int kind;
    public final Object target;
    public final gu1 selections;

    public ItemToggleAction(Function1 onItemSelect, int kind, Object target, gu1 selections) {
        this.onItemSelect = onItemSelect;
        this.kind = kind;
        this.target = target;
        this.selections = selections;
    }

    @Override
    public final Object invoke() {
        // The copy leaves the state's map untouched, so onItemSelect can compare old with new.
        // LinkedHashMap keeps the existing categories in their order.
        LinkedHashMap next = new LinkedHashMap((Map) this.selections.getValue());
        switch (this.kind) {
            case 0: {
                AvatarItem item = (AvatarItem) this.target;
                // put replaces any item already chosen for the category, so each category holds at
                // most one item. For example, {hat=h1} plus item h2 in hat gives {hat=h2}.
                next.put(item.categoryId, item.id);
                break;
            }
            case 4:
                // Removing a category that has no entry leaves the map as it was, but onItemSelect
                // is still called with it.
                next.remove((String) this.target);
                break;
            default:
                // Any other kind throws before the callback, so no map is sent.
                throw new IllegalStateException("unknown item action " + this.kind);
        }
        this.onItemSelect.invoke(next);
        return Unit.INSTANCE;
    }
}
