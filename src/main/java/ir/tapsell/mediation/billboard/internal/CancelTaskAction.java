/*
 * A no-argument callback that cancels one task: it removes the task by id from the scheduler's
 * TaskScheduler2 and returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelTaskAction extends Lambda implements Function0 {

    public final TriggerScheduler scheduler;

    public final String taskId;

    public CancelTaskAction(final TriggerScheduler scheduler, final String s) {
        super(0);
        this.scheduler = scheduler;
        this.taskId = s;
    }

    @Override
    public final Object invoke() {
        final TaskScheduler2 timers = this.scheduler.timers;
        final String taskId = this.taskId;
        timers.getClass();
        taskId.getClass();
        // The task is dropped from the pending map and its runnable is removed from the executor.
        // An unknown id changes nothing.
        timers.removeTask(taskId);
        return Unit.INSTANCE;
    }

}
