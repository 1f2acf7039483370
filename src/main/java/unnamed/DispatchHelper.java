/*
 * Resumes a coroutine continuation through its dispatcher or directly on the current thread's
 * event loop. For a DispatchedContinuation, a Result failure is first turned into
 * CompletedExceptionally for the stored state. The continuation then goes to the dispatcher if it
 * asks for dispatch, joins the queue of an unconfined loop already running, or runs inline with
 * its thread context installed and the unconfined queue drained afterwards. The two safe helpers
 * wrap dispatcher exceptions in DispatchException and rethrow them without a checked-exception
 * declaration.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Result;

public abstract class DispatchHelper {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    public static final void resumeDispatched(Continuation continuation, Object value) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;
            Object wrapped;
            // Only the stored state uses the CompletedExceptionally form; the inline path below
            // resumes with the raw Result value.
            Throwable failure = value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
            if (failure == null) {
                wrapped = value;
            } else {
                wrapped = new CompletedExceptionally(failure, false);
            }
            if (isDispatchNeededSafely(dispatcher, delegate.getContext())) {
                // Setting the state and resume mode before dispatch lets the dispatched task
                // resume the delegate later on the dispatcher's thread.
                dispatched._state = wrapped;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // With an unconfined loop already running on this thread, the continuation is queued
            // rather than resumed nested inside it.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = wrapped;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }
            // The use count keeps this thread's event loop alive during the inline run; it is
            // decremented on every exit path below.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) delegate.getContext().get(Job.Key);
                // A job that is no longer active resumes the continuation with its cancellation
                // exception instead of the value.
                if (job == null || job.isActive()) {
                    Object state = dispatched.countOrElement;
                    CoroutineContext context = delegate.getContext();
                    Object oldValue = ThreadContextKt.updateThreadContext(context, state);
                    UndispatchedCoroutine updated;
                    // When thread elements were installed, updateUndispatchedCompletion may return
                    // a coroutine that takes over restoring them; they are restored here only if
                    // there is none or its clearThreadContext returns true.
                    if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                        updated = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
                    } else {
                        updated = null;
                    }
                    try {
                        delegate.resumeWith(value);
                    } finally {
                        if (updated == null || updated.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    }
                } else {
                    dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                }
                // Drains tasks that were queued on the unconfined loop during the resume.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable thrown) {
                try {
                    // Errors are passed to the continuation's fatal-exception handler; only an
                    // exception from that handler escapes, after the use count is decremented.
                    dispatched.handleFatalException$kotlinx_coroutines_core(thrown);
                } catch (Throwable throwable) {
                    eventLoop.decrementUseCount(true);
                    throw throwable;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        // Any other continuation type is resumed directly with the value.
        continuation.resumeWith(value);
    }

    /** resumeDispatched, under the name ResumeDecisionContinuation calls. */
    public static final void dispatch(Continuation continuation, Object value) {
        resumeDispatched(continuation, value);
    }

    /**
     * Any exception from the dispatcher becomes a DispatchException carrying the dispatcher and
     * context.
     */
    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Throws the Throwable through an unchecked generic cast, so checked types escape undeclared;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
