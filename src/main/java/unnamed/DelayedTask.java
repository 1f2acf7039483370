/*
 * Runs a wrapped Runnable as a coroutine event-loop delayed task. The long given to the
 * constructor goes to the base DelayedTask, and run only forwards to the task.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedTask extends EventLoopImplBase.DelayedTask {
    public final Runnable task;

    public DelayedTask(long j, Runnable runnable) {
        super(j);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Puts the base description first and the task's own toString right after it, with no
        // separator.
        return super.toString() + this.task;
    }
}
