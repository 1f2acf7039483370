package ir.tapsell.mediation.core.internal.task;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.WorkManagerHelper;

/**
 * Cancels all work carrying the given tag when invoked.
 */
public final class CancelWorkByTagAction extends FunctionBase implements Callback2 {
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
        workManager.cancelWork(tag);
        return Unit.INSTANCE;
    }
}
