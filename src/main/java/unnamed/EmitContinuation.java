package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public final QuizViewModel owner;
    public int label;

    public EmitContinuation(QuizViewModel owner, ContinuationBase c) {
        super(c);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption through this continuation
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.emit(null, this);
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
