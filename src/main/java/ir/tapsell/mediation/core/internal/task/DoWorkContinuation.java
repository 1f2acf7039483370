/*
 * Holds the suspended state of CoroutineTapsellTask's doWork: the fields keep the task, the last
 * resumed value and a state label, and each resumption re-enters doWork$suspendImpl with this
 * object so the work continues from the stored state.
 */
package ir.tapsell.mediation.core.internal.task;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
    public CoroutineTapsellTask savedTask;
    public Object result;
    public int label;
    public final CoroutineTapsellTask task;

    public DoWorkContinuation(CoroutineTapsellTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return CoroutineTapsellTask.doWork$suspendImpl(this.task, this);
    }
}
