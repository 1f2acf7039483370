package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders a label with fixed text, color and modifier whenever the composer invokes it.
 */
public final class CallbackAction implements Function2 {
    public final String text;
    public final long color;
    public final ModifierChain modifier;

    public CallbackAction(String str, long j, ModifierChain modifierChain, int i) {
        this.text = str;
        this.color = j;
        this.modifier = modifierChain;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other type fails the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags value 7 is passed on unchanged to mark these arguments for
        // recomposition.
        ModifierUtils.Label(this.text, this.color, this.modifier, composer, BorderModifier.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
