/*
 * Stores the arguments of WalletScreens.ItemList so the composer can call it again. invoke ignores
 * its second argument and passes the stored changed flags with bit 0 set, for example 4 becomes 5.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.ItemList (kind 0 is the only one callers create). */
public final class ItemListRestarter implements Function2 {
    public final int totalCount;
    public final List items;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public ItemListRestarter(int totalCount, List items, Function1 callback, int changed, int kind) {
        this.totalCount = totalCount;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ItemList takes items before totalCount, the reverse of this constructor's order. Any
        // edit to the fields must keep that order in the call.
        WalletScreens.ItemList(items, totalCount, callback, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
