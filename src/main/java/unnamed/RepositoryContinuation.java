package unnamed;

/**
 * Continuation state used while fetchResult is suspended.
 */
public final class RepositoryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final QuizViewModel repository;

    public RepositoryContinuation(QuizViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells fetchResult that it is resuming this continuation
        // rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.fetchResult(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A completed value is wrapped in Result. The suspension marker is passed through
        // unwrapped.
        return new Result(value);
    }
}
