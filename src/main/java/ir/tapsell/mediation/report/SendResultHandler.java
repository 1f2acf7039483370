/*
 * Maps the Boolean outcome of a report send onto a TaskResult: true marks the task successful, and
 * false logs a debug message and asks for a retry.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.TaskResult;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final  class SendResultHandler extends Lambda implements Function1 {
    public SendResultHandler(TaskResult taskResult) {
            super(1);
            this.result = taskResult;
        }
        @Override
        public Object invoke(Object obj) {
            // Exactly one of success or retry is called on each invocation, so the task is never
            // left without a result.
            if (((Boolean) obj) )this.result.success();
            else { Tlog.INSTANCE.debug_L5T3pkA(LogTag.INSTANCE.getT_MEDIATOR_cs9civ0$mediator_androidRelease(), LogTag.INSTANCE.getT_REPORT_cs9civ0$mediator_androidRelease(),
                "Scheduling a retry for sending reports due to failure."); this.result.retry(); }

            return Unit.INSTANCE;
        }

    public final TaskResult result;
}
