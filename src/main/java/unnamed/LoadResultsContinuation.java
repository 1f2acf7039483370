package unnamed;

public final class LoadResultsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public LoadResultsContinuation(QuizViewModel quizViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = quizViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption for loadResults. Its return value, including the
        // suspension marker, is passed through unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadResults(this);
    }
}
