/*
 * Continuation for a suspending repository load. Each resume stores the value passed in, marks
 * label, and calls load again with a null first argument and this continuation. The suspension
 * marker is returned unchanged, and any other value is wrapped in a Result.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillboardRepository repository;

    public LoadContinuation(BillboardRepository billboardRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = billboardRepository;
        this.manager = billboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object load = this.repository.load(null, this);
        if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return load;
        }
        return new Result(load);
    }

	public final BillboardRepository manager;
}
