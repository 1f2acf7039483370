package unnamed;

public final class SuspendCallState extends ContinuationBase {

    public ThemeRef pendingTheme;
    public Callback2 pendingShape;
    public StepFunction stepFunction;
    public float progress;
    public final StepFunction owner;
    public Object result;
    public int state;

    public SuspendCallState(StepFunction stepFunction, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume. The owner's invoke then reads its
        // saved fields instead of starting over, which is why its own arguments can be null here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
