package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call, so InvokeSuspend continues from the
        // stored state.
        this.label |= 0x80000000;

        return ModifierUtils.InvokeSuspend(this);
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}
