package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a QuizViewModel suspend function. It stores the resumed value and re-enters the
 * delegate.
 */
public final class CoroutineStep extends ContinuationImpl {
    public final QuizViewModel delegate;
    public Object result;
    public int label;

    public CoroutineStep(QuizViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the resumed function that this continuation was already
        // created and is being resumed.
        this.label |= Integer.MIN_VALUE;
        // A suspension marker or a finished outcome is returned as is; the base continuation wraps
        // the outcome.
        return this.delegate.processContinuation(this);
    }
}
