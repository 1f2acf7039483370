package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders a label with fixed text, color and modifier whenever the composer invokes it. The
 * profile's transactions tile (ProfileSectionContent) builds the other shape, a click action from
 * a navigator and a kind: kind 0 opens all transactions.
 */
public final class CallbackAction implements Function2, Function0 {
    public final String text;
    public final long color;
    public final ModifierChain modifier;
    public final Function1 navigate;
    public final int kind;

    public CallbackAction(Function1 navigate, int kind) {
        this.text = null;
        this.color = 0L;
        this.modifier = null;
        this.navigate = navigate;
        this.kind = kind;
    }

    public CallbackAction(String str, long j, ModifierChain modifierChain, int i) {
        this.text = str;
        this.color = j;
        this.modifier = modifierChain;
        this.navigate = null;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        this.navigate.invoke(Screen.Transactions);
        return Unit.INSTANCE;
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
