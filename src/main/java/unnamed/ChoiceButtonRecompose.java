/*
 * Runs the pill choice button again with the text, selection, modifier and click handler it
 * captured when its scope was made. The handler is passed through unchanged, so a new handler
 * reaches the button only through a fresh composition of the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.ChoiceButton (the pill choice button): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 * kind is the R8-merged case index; 0, the only one the code creates, is this call.
 */
public final class ChoiceButtonRecompose implements Function2 {
    public final String text;
    public final boolean selected;
    public final ModifierChain modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChoiceButtonRecompose(String text, boolean selected, ModifierChain modifier, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's flags argument is read and dropped. The captured flags, with bit 0 set, go
        // through LambdaStateHelper.updateChangedFlags before the button is composed again.
        WalletScreens.ChoiceButton(this.text, this.selected, this.modifier, this.onClick, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
