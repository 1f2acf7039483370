package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public SuspendContinuation(QuizViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that this resume re-enters load, which lets load reuse this
        // continuation and its saved label instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(null, false, this);
    }
}
