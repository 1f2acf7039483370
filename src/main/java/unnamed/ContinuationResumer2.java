/*
 * Continuation that resumes QuizViewModel.load after a suspension. It stores the resumed result,
 * sets the sign bit of label, and calls load again with itself. The suspended marker is passed
 * through unchanged, and any other value is wrapped in a Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ContinuationResumer2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final QuizViewModel owner;

   public ContinuationResumer2(QuizViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.load(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }
}
