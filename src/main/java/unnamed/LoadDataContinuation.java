/*
 * Holds the resumption state for a suspended QuizViewModel.loadData call: invokeSuspend stores the
 * resumed value in payload, sets the top bit of flags, and calls loadData again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadDataContinuation extends ContinuationImpl {
    public Screen step;
    public Object first;
    public Object second;
    public Object third;
    public QuizViewModel source;
    public boolean ready;
    public int state;
    public Object payload;
    public int flags;
    public final QuizViewModel owner;

    public LoadDataContinuation(QuizViewModel quizViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = quizViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        this.flags |= Integer.MIN_VALUE;
        // Unlike FetchContinuation, the result is returned as is, without a Result wrapper.
        return this.owner.loadData(null, false, this);
    }
}
