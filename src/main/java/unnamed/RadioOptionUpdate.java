/*
 * Holds every argument of one answer-option row so the composition runtime can call invoke with a
 * composer and rebuild the row unchanged; the captured changed flags, not the runtime's own
 * argument, decide what RadioOption treats as changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.RadioOption (one editable answer option row): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class RadioOptionUpdate implements Function2 {
    public final String label;
    public final long checkedColor;
    public final String text;
    public final boolean checked;
    public final Function1 onTextChange;
    public final Function0 onSelected;
    /**
     * Changed-flag bits of the call that built this block; bit 0 is set on every rerun before they
     * pass through LambdaStateHelper.updateChangedFlags.
     */
    public final int changed;

    public RadioOptionUpdate(String label, long checkedColor, String text, boolean checked, Function1 onTextChange, Function0 onSelected, int changed) {
        this.label = label;
        this.checkedColor = checkedColor;
        this.text = text;
        this.checked = checked;
        this.onTextChange = onTextChange;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        WalletScreens.RadioOption(this.label, this.checkedColor, this.text, this.checked, this.onTextChange, this.onSelected, (UiComposer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
