/*
 * Provides the shared default coroutine dispatcher as one static instance backed by a single
 * CoroutineScheduler sized with the library's default pool constants. Dispatch and yield both hand
 * the block to that scheduler. Closing is refused because the one instance is shared by all
 * callers.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = TasksKt.CORE_POOL_SIZE;
        int maxPoolSize = TasksKt.MAX_POOL_SIZE;
        long keepAlive = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAlive, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.scheduler.dispatch(block, false, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // The third argument set to true asks for fair placement, so a yielding block is queued
        // behind pending work rather than run next.
        this.scheduler.dispatch(block, false, true);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
