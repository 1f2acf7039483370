package unnamed;

/**
 * Every variant does the same thing: it passes the holder's value to $action.
 */
public final class ActionInvoker implements Callback2 {
    public final int variant;
    public final UnaryCallback $action;
    public final ArgHolder $argHolder;

    public ActionInvoker(UnaryCallback unaryCallback, ArgHolder argHolder, int variant) {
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
