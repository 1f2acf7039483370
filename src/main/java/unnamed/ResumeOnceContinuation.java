/*
 * Wraps a delegate continuation so that it can be resumed at most once, with the state kept in the
 * volatile result field and changed only through compareAndSet. Context and caller frame come from
 * the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeOnceContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;

    private volatile Object result;

    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(ResumeOnceContinuation.class, Object.class, "result");

    public ResumeOnceContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    // Real CoroutineStackFrame also asks for a stack trace element; SafeContinuation has none.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * In the UNDECIDED state, the value is stored in result and the delegate is not called. In the
     * COROUTINE_SUSPENDED state, result moves to RESUMED and the value is forwarded to the
     * delegate. In any other state, the call throws "Already resumed". For example, starting in
     * COROUTINE_SUSPENDED, resumeWith(5) calls delegate.resumeWith(5), and a second resumeWith
     * then throws.
     */
    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object currentResult = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (currentResult == undecided) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (currentResult != suspended) {
                    Intrinsics.throwIllegalState("Already resumed");
                    return;
                }
                AtomicReferenceFieldUpdater updater2 = resultUpdater;
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                do {
                    if (updater2.compareAndSet(this, suspended, resumed)) {
                        // The delegate is called only after this thread wins the change to
                        // RESUMED, so two concurrent resumes cannot both reach it.
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (updater2.get(this) == suspended);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
