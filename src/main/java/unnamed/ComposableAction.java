/*
 * Holds the arguments of one ClickableRow call so that it can be replayed later as a two-argument
 * function. invoke takes the Composer and a change-flag Integer and calls
 * CategoryComponents.ClickableRow again with the saved text, onClick, enabled and
 * contentDescription values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final String $contentDescription;

    public final boolean enabled;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;
    public final String $text;

    public ComposableAction(String str, Function0 callback2, boolean z, String str2, int i, int i2) {
        this.$text = str;
        this.$onClick = callback2;
        this.enabled = z;
        this.$contentDescription = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the saved change flags and passes the result through
        // updateChangedFlags before the call. The default mask is passed on unchanged. For
        // example, with $$changed = 6 the value given to updateChangedFlags is 7.
        int n = LambdaStateHelper.updateChangedFlags(this.$$changed | 1);
        CategoryComponents.ClickableRow(this.$text, this.$onClick, this.enabled, this.$contentDescription, composer, n, this.$$default);
        return Unit.INSTANCE;
    }
}
