/*
 * A one-argument callback that ignores the failure it receives and asks the task result for a
 * retry.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.internal.task.TaskResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback of the periodic report: the task is retried later.
 */
public final class RetryOnFailure extends Lambda implements Function1 {
    public final TaskResult taskResult;

    public RetryOnFailure(TaskResult taskResult) {
        super(1);
        this.taskResult = taskResult;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable is never inspected, so every kind of failure leads to the same retry.
        taskResult.retry();
        return Unit.INSTANCE;
    }
}
