/*
 * Resumption state for QuizViewModel.load: holds the resumed result and a label, and re-enters
 * load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final QuizViewModel owner;

   public SuspendContinuation5(QuizViewModel questionViewModel, Continuation completion) {
      super(completion);
      this.owner = questionViewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set; the lower bits of label keep their value.
      this.label |= 0x80000000;
      return this.owner.load(this);
   }
}
