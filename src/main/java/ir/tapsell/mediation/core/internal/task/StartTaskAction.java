package ir.tapsell.mediation.core.internal.task;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import unnamed.Callback2;
import unnamed.FailureResult;
import unnamed.FunctionBase;
import unnamed.KeyValuePair;
import unnamed.ResultCallback;
import unnamed.RetryResult;
import unnamed.SuccessResult;
import unnamed.Unit;

public final class StartTaskAction extends FunctionBase implements Callback2 {

    @NonNull public final BasicTapsellTask task;
    @NonNull public final ResultCallback callback;

    public StartTaskAction(@NonNull BasicTapsellTask task, @NonNull ResultCallback callback) {
        super(0);
        this.task = task;
        this.callback = callback;
    }

    /**
     * Logs the start, wires outcome callbacks that log and report to the worker, then runs the
     * task.
     */
    @Override
    public final Object invoke() {
        Tlog tlog = Tlog.INSTANCE;
        String taskTag = LogTag.INSTANCE.getT_TASK_cs9civ0$core_release();
        String message = "Task " + task.getTaskName() + " started";
        KeyValuePair[] logData = new KeyValuePair[]{
                new KeyValuePair("Work Id", task.getId().toString()),
                new KeyValuePair("Unique Name", task.getInputData().getString("%task_name")),
                new KeyValuePair("Attempt", task.getRunAttemptCount() + 1)
        };
        tlog.trace_2v_yJYw(taskTag, message, logData);
        Callback2 success = () -> {
            task.logResult("Success");
            callback.onResult(new SuccessResult());
            return Unit.INSTANCE;
        };

        Callback2 failure = () -> {
            task.logResult("Failure");
            callback.onResult(new FailureResult());
            return unnamed.Unit.INSTANCE;
        };

        Callback2 retry;

        // retries until the task's attempt limit (-1 means unlimited) is reached, then fails
        retry = () -> {
            // With max attempts 3, attempts counted 0 and 1 retry; the third run (count 2) fails
            // instead.
            if (task.getInputData().getMaxAttempts() == -1 || task.getRunAttemptCount() + 1 < task.getInputData().getMaxAttempts()) {
                task.logResult("Retry");
                callback.onResult(new RetryResult());
            } else {
                task.onMaximumRetriesReached();
                // Reaching the limit reports failure through the same path as a direct failure,
                // including its log line.
                failure.invoke();
            }

            return unnamed.Unit.INSTANCE;
        };

        task.perform(new TaskResult(
                success, retry, failure
        ));
        return Unit.INSTANCE;
    }
}
