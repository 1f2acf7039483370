/*
 * Deferred action that, when invoked, asks the WorkManager helper for the scheduler's context to
 * cancel work by the stored unique name, then returns Unit.
 */
package ir.tapsell.mediation.core.internal.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.WorkManagerHelper;

public final class CancelUniqueWorkAction extends Lambda implements Function0 {
    public final TaskScheduler scheduler;
    public final String uniqueName;

    public CancelUniqueWorkAction(TaskScheduler scheduler, String uniqueName) {
        super(0);
        this.scheduler = scheduler;
        this.uniqueName = uniqueName;
    }

    @Override
    public final Object invoke() {
        // The helper is looked up from the context on each invoke rather than held by the action.
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(scheduler.context);
        workManager.cancelWork(uniqueName);
        return Unit.INSTANCE;
    }
}
