package unnamed;

/**
 * Runs work after a timeout, either by resuming a continuation or by running a task.
 */
public interface TimedScheduler {
    void dispatch(long timeout, CancellableContinuation continuation);

    ScheduledHandle schedule(long timeout, ScheduledTask runnable, TaskContext coroutineContext);
}
