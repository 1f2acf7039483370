/*
 * Holds the suspended state of QuizViewModel.runStep: on resume it stores the value, sets the top
 * bit of label and calls runStep again with itself; a value other than COROUTINE_SUSPENDED comes
 * back wrapped in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final QuizViewModel owner;

   public SuspendStepContinuation(QuizViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.owner.runStep(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }
}
