/*
 * Deferred action that, when invoked, passes the stored tag to the cancelWork method of the
 * WorkManager helper for the scheduler's context, then returns Unit.
 */
package ir.tapsell.mediation.core.internal.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.WorkManagerHelper;

public final class CancelWorkByTagAction extends Lambda implements Function0 {
    public final TaskScheduler scheduler;
    public final String tag;

    public CancelWorkByTagAction(TaskScheduler scheduler, String tag) {
        super(0);
        this.scheduler = scheduler;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(scheduler.context);
        // Only Unit comes back, so the outcome of the cancellation is not seen here.
        workManager.cancelWork(tag);
        return Unit.INSTANCE;
    }
}
