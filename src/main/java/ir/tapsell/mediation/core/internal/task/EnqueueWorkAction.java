/*
 * Deferred action that, when invoked, enqueues the request supplied by its provider through the
 * WorkManager helper for the scheduler's context, with no unique name or existing-work policy.
 */
package ir.tapsell.mediation.core.internal.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.WorkManagerHelper;
import unnamed.WorkRequestProvider;

public final class EnqueueWorkAction extends Lambda implements Function0 {
    public final TaskScheduler scheduler;
    public final WorkRequestProvider requestProvider;

    public EnqueueWorkAction(TaskScheduler scheduler, WorkRequestProvider requestProvider) {
        super(0);
        this.scheduler = scheduler;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object invoke() {
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(scheduler.context);
        // The provider is asked at invoke time, not when the action is built.
        workManager.enqueue(requestProvider.get());
        return Unit.INSTANCE;
    }
}
