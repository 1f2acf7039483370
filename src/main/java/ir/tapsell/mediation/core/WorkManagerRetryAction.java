/*
 * Links a failed WorkManager attempt to the next one: it passes retryDelay and a new
 * WorkManagerInitAction for the same checker to cpuExecutor, so the retry count is carried over.
 */
package ir.tapsell.mediation.core;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WorkManagerRetryAction extends Lambda implements Function0 {

    public final WorkManagerInitChecker checker;

    public WorkManagerRetryAction(WorkManagerInitChecker checker) {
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
