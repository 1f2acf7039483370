package unnamed;

public abstract class DispatchHelper {
    public static final MarkerSymbol UNDEFINED = new MarkerSymbol("UNDEFINED", 8);
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED", 8);

    /**
     * Dispatches through the dispatcher when it asks for that. Otherwise it resumes inline on this
     * thread's event loop. Continuations that aren't dispatching ones are resumed directly.
     */
    public static final void resumeDispatched(Continuation continuation, Object value) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
            Dispatcher dispatcher = dispatched.dispatcher;
            Continuation delegate = dispatched.delegate;
            Object wrapped;
            // A failed result is stored as CompletedWithError so pendingState holds a plain value
            // or that wrapper.
            Throwable failure = Result.exceptionOrNull(value);
            if (failure == null) {
                wrapped = value;
            } else {
                wrapped = new CompletedWithError(false, failure);
            }
            if (isDispatchNeededSafely(dispatcher, delegate.getContext())) {
                dispatched.pendingState = wrapped;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = EventLoopHolder.current();
            // A count at or above 1 << 32 (4294967296) means an unconfined loop is already active
            // here. The resume is queued instead of nested, which keeps stack depth bounded.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.pendingState = wrapped;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) delegate.getContext().get(AlignmentCompanion.jobKey);
                // If the job is no longer active, the continuation is resumed with its
                // cancellation exception instead of the value.
                if (job == null || job.isActive()) {
                    Object state = dispatched.threadState;
                    ExecutionContext context = delegate.getContext();
                    // The coroutine's thread context is installed for the resume. It is restored
                    // afterwards unless clearThreadContext returns false.
                    Object oldValue = ThreadContextHelper.update(context, state);
                    UndispatchedCoroutine updated;
                    if (oldValue != ThreadContextHelper.NO_THREAD_ELEMENTS) {
                        updated = ImageLayout.undispatchedCompletion(delegate, context, oldValue);
                    } else {
                        updated = null;
                    }
                    try {
                        delegate.resumeWith(value);
                    } finally {
                        if (updated == null || updated.clearThreadContext()) {
                            ThreadContextHelper.restore(context, oldValue);
                        }
                    }
                } else {
                    dispatched.resumeWith(ResultFailures.failure(job.getCancellationException()));
                }
                // Queued unconfined work is drained before leaving the loop.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable thrown) {
                // Both the normal and the failing path decrement the use count once, keeping
                // increments and decrements balanced.
                try {
                    dispatched.handleFatalException(thrown);
                } catch (Throwable throwable) {
                    eventLoop.decrementUseCount(true);
                    throw throwable;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        continuation.resumeWith(value);
    }

    /**
     * Any dispatcher failure is rethrown as DispatchException carrying the dispatcher and context.
     */
    public static final void dispatchSafely(Dispatcher dispatcher, ExecutionContext context, Runnable runnable) {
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

    public static final boolean isDispatchNeededSafely(Dispatcher dispatcher, ExecutionContext context) {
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
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
