/*
 * Holds the suspended state of QuizViewModel.fetchResult. When resumed, it saves the incoming
 * value, sets the resume bit on label and re-enters fetchResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final QuizViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation2(QuizViewModel quizViewModel, Continuation continuation) {
        super(continuation);
        this.owner = quizViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumed call from a fresh one when fetchResult checks this
        // label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchResult(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Returns the suspended marker as is, and otherwise wraps the outcome in a new Result.
        return new Result(outcome);
    }
}
