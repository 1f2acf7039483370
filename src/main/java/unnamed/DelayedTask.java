package unnamed;

/**
 * Runs the wrapped task when its timed slot comes up. The long is passed unchanged to TimedTask.
 */
public final class DelayedTask extends TimedTask {
    public final QueuedRunnable task;

    public DelayedTask(long j, QueuedRunnable runnable) {
        super(j);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // The task's text is appended straight after the base description, with no separator.
        return super.toString() + this.task;
    }
}
