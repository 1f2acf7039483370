/*
 * When the executor's timer fires, this action moves the run onto the UI executor, so the task's
 * runnable and the map removal both happen on the UI side.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostExecuteTaskAction extends Lambda implements Function0 {

    public final TaskScheduler2 scheduler;

    public final String taskId;

    public PostExecuteTaskAction(final TaskScheduler2 scheduler, final String taskId) {
        super(0);
        this.scheduler = scheduler;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        ExecutorsKt.uiExecutor(new ExecuteTaskAction(this.scheduler, this.taskId));
        return Unit.INSTANCE;
    }
}
