/*
 * A one-argument callback for a report that was sent successfully: it raises the scheduler's
 * report count and marks the task as succeeded.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.internal.task.TaskResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the periodic report: counts the sent report and ends the task successfully.
 */
public final class SuccessCounter extends Lambda implements Function1 {
    public final SentryReportScheduler reportHandler;
    public final TaskResult taskResult;

    public SuccessCounter(SentryReportScheduler reportHandler, TaskResult taskResult) {
        super(1);
        this.reportHandler = reportHandler;
        this.taskResult = taskResult;
    }

    @Override
    public final Object invoke(Object response) {
        // The count is raised before the task is reported done, and the response itself is
        // ignored.
        reportHandler.setReportCount(reportHandler.getReportCount() + 1);
        taskResult.success();
        return Unit.INSTANCE;
    }
}
