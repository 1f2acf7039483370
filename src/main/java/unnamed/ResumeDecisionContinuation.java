/*
 * Continuation whose resume acts on a decision integer that changes only through atomic
 * operations. A decision of 0 is swapped to 2, and resume returns without dispatching. A decision
 * of 1 dispatches the value to the intercepted continuation, and any other value only logs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeDecisionContinuation extends ResumeBase {
    /**
     * Bound to the field by name through reflection, so renaming _decision$volatile or changing it
     * from a volatile int makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeDecisionContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeDecisionContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void resume(Object value) {
        // Loops because compareAndSet fails if another thread changed the decision between the get
        // and the swap; the loop then re-reads the decision and takes the matching branch.
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = decisionUpdater;
            int decision = atomicIntegerFieldUpdater.get(this);
            if (decision == 0) {
                if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (decision == 1) {
                DispatchHelper.dispatch(IntrinsicsKt.intercepted(this.continuation), EmptyLambdaHolder.wrap(value));
                return;
            } else {
                Logger.info("Already resumed");
                return;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        resume(result);
    }
}
