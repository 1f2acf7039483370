package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AutofillView view;

   public SuspendContinuation3(AutofillView view, Continuation completion) {
      super(completion);
      this.view = view;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored here for runSuspended to read from this continuation.
      this.result = result;
      // the sign bit marks this continuation as resumed for the suspended call
      this.label |= Integer.MIN_VALUE;
      // Passing null with this continuation makes runSuspended resume from the saved label instead
      // of starting afresh.
      return this.view.runSuspended(null, this);
   }
}
