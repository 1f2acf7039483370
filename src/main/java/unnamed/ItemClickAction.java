/*
 * Hands one captured StoreItem to the screen's item callback on each tap. The same item object
 * goes out every time, and the callback's result is dropped in favour of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A store item's click (cases 2, daily-panel tile, and 3, store item card, of its R8 group): hands
 * the item to the screen's item callback.
 */
public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1 onItemClick;
    public final StoreItem item;
    public final int kind;

    public ItemClickAction(Function1 onItemClick, StoreItem item, int kind) {
        super(0);
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
