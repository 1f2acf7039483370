package unnamed;

public final class SuspendContinuationState extends ContinuationBase {
    public ValueRef continuation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return JsonHelper.awaitWithTimeout(0L, null, this);
    }

    public SuspendContinuationState(ProfileRepository profileRepository) {
        super(profileRepository);
    }
}
