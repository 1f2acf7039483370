/*
 * Click handler for one option chip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip of WalletScreens.OptionList: hands the chip's key to onSelect. kind 1 is the only case. */
public final class OptionClickAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final OptionItem option;

    public OptionClickAction(Function1 onSelect, int kind, OptionItem option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // kind is not read, so every instance passes option.key to onSelect. The key is read at
        // click time, and a null key is passed on as null.
        this.onSelect.invoke(this.option.key);
        return Unit.INSTANCE;
    }
}
