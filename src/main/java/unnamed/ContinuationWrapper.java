package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public final QuizViewModel flow;

    public Object result;
    public int label;

    public ContinuationWrapper(QuizViewModel flow, ContinuationBase continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets only the top bit. The lower bits of label are kept.
        label = label | 0b1000_0000_0000_0000_0000_0000_0000_0000;
        Object result = flow.load(null, this);

        // The suspend marker passes through as is. Anything else is wrapped in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return new Result(result);
        }
    }
}
