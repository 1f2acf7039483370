/*
 * Tries to get the WorkManager instance for the checker's context. On success it logs and notifies
 * the lifecycle. On failure it schedules a retry through WorkManagerRetryAction, or logs an error
 * once the retries are used up.
 */
package ir.tapsell.mediation.core;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.WorkManagerAccess;
import kotlin.jvm.internal.Lambda;

public final class WorkManagerInitAction extends Lambda implements Function0 {

    public final WorkManagerInitChecker checker;

    public WorkManagerInitAction(final WorkManagerInitChecker checker) {
        super(0);
        this.checker = checker;
    }

    @Override
    public Unit invoke() {
        try {
            WorkManagerAccess.getInstance(checker.context);
            Tlog.INSTANCE.trace_2v_yJYw(LogTag.INSTANCE.getT_INIT_cs9civ0(), "WorkManager is initialized.");
            // Reached only if getInstance returned without throwing.
            checker.lifecycle.workManagerInitialized$core_release();
        } catch (Exception exception) {
            // retryCount is kept on the shared checker and starts at 0, so failures at counts 0
            // and 1 retry and the third failure logs the error: three attempts in all.
            if (checker.retryCount < 2) {
                checker.retryCount += 1;
                ExecutorsKt.cpuExecutor(
                        WorkManagerInitChecker.retryDelay,
                        new WorkManagerRetryAction(checker));
            } else
                Tlog.INSTANCE.error_L5T3pkA(LogTag.T_TAPSELL(), LogTag.INSTANCE.getT_INIT_cs9civ0(),
                        "WorkManager is needed by Tapsell library "
                        + "but is not initialized. "
                        + "It's probably because you have disabled WorkManagerInitializer"
                        + " in your manifest but forgot to call WorkManager#initialize "
                        + "in your Application#onCreate or a ContentProvider");
        }
        return Unit.INSTANCE;
    }
}
