package ir.tapsell.mediation.core;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import unnamed.Callback2;
import unnamed.Unit;
import unnamed.FunctionBase;

/**
 * Reschedules a WorkManager init check on the CPU executor after the shared retry delay.
 */
public final class WorkManagerRetryAction extends FunctionBase implements Callback2 {

    public final WorkManagerInitChecker checker;

    public WorkManagerRetryAction(WorkManagerInitChecker checker) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.checker = checker;
    }

    @Override
    public Unit invoke() {
        ExecutorsKt.cpuExecutor(
                WorkManagerInitChecker.retryDelay,
                new WorkManagerInitAction(checker));
        return Unit.INSTANCE;
    }
}
