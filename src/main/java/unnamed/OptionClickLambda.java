/*
 * Click handler that passes a captured item to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on one row of WalletScreens.ItemList: hands the row's item to the callback. */
public final class OptionClickLambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public OptionClickLambda(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // kind is never read, so every instance does the same. The item is passed as stored, null
        // included, and the callback's result is dropped.
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
