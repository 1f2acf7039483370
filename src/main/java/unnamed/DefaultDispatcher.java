package unnamed;

/**
 * Process-wide shared dispatcher that runs blocks on a single TaskScheduler sized by
 * SchedulerConfig.
 */
public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAlive = SchedulerConfig.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        // The scheduler is built once in the static initializer, so every use of INSTANCE shares
        // the same pool.
        defaultDispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, keepAlive, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(StateFlowSource context, Runnable block) {
        // Normal dispatch and yield pass different flag values, 6 and 2, to submit.
        TaskScheduler.submit(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(StateFlowSource context, Runnable block) {
        TaskScheduler.submit(this.scheduler, block, 2);
    }

    @Override
    public final void close() {
        // Closing is refused because the shared instance must outlive any one caller.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
