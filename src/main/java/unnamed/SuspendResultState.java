package unnamed;

public final class SuspendResultState extends Continuation2 {
    public ProfileRepository L$0;
    public Object result;
    public int label;

    public SuspendResultState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call so awaitFlag continues its state machine instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.awaitFlag(null, null, this);
    }
}
