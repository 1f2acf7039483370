/*
 * Runs a pending task once by id: it takes the entry out of the scheduler's pending map and runs
 * its runnable on the calling thread.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExecuteTaskAction extends Lambda implements Function0 {

    public final TaskScheduler2 scheduler;

    public final String taskId;

    public ExecuteTaskAction(final TaskScheduler2 scheduler2, final String s) {
        super(0);
        this.scheduler = scheduler2;
        this.taskId = s;
    }

    @Override
    public final Object invoke() {
        // The entry is removed before the runnable runs. A cancelled or paused id therefore finds
        // nothing and does nothing, and a second run for the same id is a no-op.
        final ScheduledTask task = (ScheduledTask) this.scheduler.scheduledTasks.remove(this.taskId);
        if (task != null) {
            final Runnable todo = task.todo;
            if (todo != null) {
                todo.run();
            }
        }
        return Unit.INSTANCE;
    }

}
