/*
 * Defers a Function1 call until the click by capturing the callback and its argument together.
 * Only index 4 calls through; any other index makes invoke do nothing and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click bound to its item (R8-merged lambda class; the question form's category cell makes
 * case 4): calls the callback with the item.
 */
public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int index;

    public BoundCallback(Function1 callback, Object item, int index) {
        this.callback = callback;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 4) {
            this.callback.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
