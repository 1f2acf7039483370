package ir.tapsell.mediation.core.internal.task;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.WorkManagerHelper;
import unnamed.WorkRequestProvider;

/**
 * Enqueues a single non-unique work request built by the provider at invocation time.
 */
public final class EnqueueWorkAction extends FunctionBase implements Callback2 {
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
        workManager.enqueue(requestProvider.get());
        return Unit.INSTANCE;
    }
}
