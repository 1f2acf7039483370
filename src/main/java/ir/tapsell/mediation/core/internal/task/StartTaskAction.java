/*
 * Runs a task once: logs the start with its work id, unique name and attempt number, then calls
 * perform with a TaskResult whose three callbacks log the outcome and report success, retry or
 * failure to the callback, where a retry becomes a failure once the attempt limit is reached.
 */
package ir.tapsell.mediation.core.internal.task;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import unnamed.FailureResult;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import unnamed.ResultCallback;
import unnamed.RetryResult;
import unnamed.SuccessResult;
import kotlin.Unit;

public final class StartTaskAction extends Lambda implements Function0 {

    @NonNull public final BasicTapsellTask task;
    @NonNull public final ResultCallback callback;

    public StartTaskAction(@NonNull BasicTapsellTask task, @NonNull ResultCallback callback) {
        super(0);
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Tlog tlog = Tlog.INSTANCE;
        String taskTag = LogTag.INSTANCE.getT_TASK_cs9civ0$core_release();
        String message = "Task " + task.getTaskName() + " started";
        Pair[] logData = new Pair[]{
                new Pair("Work Id", task.getId().toString()),
                new Pair("Unique Name", task.getInputData().getString("%task_name")),
                new Pair("Attempt", task.getRunAttemptCount() + 1)
        };
        tlog.trace_2v_yJYw(taskTag, message, logData);
        Function0 success = () -> {
            task.logResult("Success");
            callback.onResult(new SuccessResult());
            return Unit.INSTANCE;
        };

        Function0 failure = () -> {
            task.logResult("Failure");
            callback.onResult(new FailureResult());
            return Unit.INSTANCE;
        };

        Function0 retry;

        // retries until the task's attempt limit (-1 means unlimited) is reached, then fails
        retry = () -> {
            // With a limit of 3, run attempt counts 0 and 1 give 1<3 and 2<3 and report a retry,
            // while count 2 gives 3<3, so onMaximumRetriesReached runs and the failure path
            // reports a failure.
            if (task.getInputData().getMaxAttempts() == -1 || task.getRunAttemptCount() + 1 < task.getInputData().getMaxAttempts()) {
                task.logResult("Retry");
                callback.onResult(new RetryResult());
            } else {
                task.onMaximumRetriesReached();
                failure.invoke();
            }

            return Unit.INSTANCE;
        };

        // The callback hears a result only when the task calls one of the TaskResult methods.
        task.perform(new TaskResult(
                success, retry, failure
        ));
        return Unit.INSTANCE;
    }
}
