/*
 * Re-runs WalletScreens.OptionList with the arguments captured at the last composition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.OptionList (the scrollable row of option chips): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class OptionListRecompose implements Function2 {
    public final List options;
    public final String selectedKey;
    public final boolean compact;
    public final Function1 onSelect;
    public final int changed;

    public OptionListRecompose(List options, String selectedKey, boolean compact, Function1 onSelect, int changed) {
        this.options = options;
        this.selectedKey = selectedKey;
        this.compact = compact;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in bit 0 marks the call as forced, so OptionList runs its body rather than
        // skipping when a restart asks for it.
        WalletScreens.OptionList(this.options, this.selectedKey, this.compact, this.onSelect, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
