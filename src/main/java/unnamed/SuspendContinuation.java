/*
 * Holds suspended state for two callers. AccountViewModel.refresh uses the saved fields, input and
 * suspendFlags; a QuizViewModel uses result, label and viewModel. Each constructor sets the other
 * owner field to null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object savedValue;
   public AccountViewModel savedOwner;
   public boolean savedFlag;
   public boolean savedOtherFlag;
   public int savedCount;
   public Object input;
   public int suspendFlags;
   public final AccountViewModel owner;

   public SuspendContinuation(AccountViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
      this.viewModel = null;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      this.input = result;
      // The sign bit on suspendFlags is set before refresh is re-entered with null and false
      // arguments and this continuation. The saved fields carry its progress across the call.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.refresh(null, false, this);
   }

    public Object result;
    public int label;
    public final QuizViewModel viewModel;

    public SuspendContinuation(QuizViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.owner = null;
    }
}
