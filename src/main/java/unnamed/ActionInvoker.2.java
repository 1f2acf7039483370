package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every variant does the same thing: it passes the holder's value to $action.
 */
public final class ActionInvoker implements Function0 {
    public final int variant;
    public final Function1 $action;
    public final ArgHolder $argHolder;

    public ActionInvoker(Function1 unaryCallback, ArgHolder argHolder, int variant) {
        this.variant = variant;
        this.$action = unaryCallback;
        this.$argHolder = argHolder;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The value is read when the call runs, not at construction, so later changes to the
        // holder are seen.
        Object obj = this.$argHolder.value;
        switch (this.variant) {
            case 0:
                this.$action.invoke(obj);
                return unit;
            case 1:
                this.$action.invoke(obj);
                return unit;
            case 2:
                this.$action.invoke(obj);
                return unit;
            default:
                this.$action.invoke(obj);
                return unit;
        }
    }
}
