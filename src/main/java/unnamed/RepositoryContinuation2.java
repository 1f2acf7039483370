/*
 * Resumes the suspended AccountViewModel.loadAccount call by storing the resumed value and calling
 * loadAccount again with this continuation as its state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public RepositoryContinuation2(AccountViewModel accountViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, so loadAccount gets this object back
        // flagged rather than as a fresh call.
        this.label |= 0x80000000;
        Object loadAccount = this.viewModel.loadAccount(null, null, this);
        // A suspension marker passes through unchanged; any finished value is wrapped in a Result
        // for the caller.
        return loadAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? loadAccount : new Result(loadAccount);
    }
}
