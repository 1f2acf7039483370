/*
 * Holds the suspended state of AdNetworksConfigRequestTask.perform between resumptions: the last
 * result, the state label and a saved task reference. Resuming re-enters perform with this same
 * object.
 */
package ir.tapsell.mediation.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdNetworksConfigRequestContinuation extends ContinuationImpl {
    public AdNetworksConfigRequestTask L$0;
    public Object result;
    public int label;
    public final AdNetworksConfigRequestTask task;

    public AdNetworksConfigRequestContinuation(final AdNetworksConfigRequestTask task, final Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of label marks this as a resumed call, so perform can tell it apart
        // from a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.task.perform(this);
    }
}
