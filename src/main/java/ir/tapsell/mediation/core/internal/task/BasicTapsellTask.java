/*
 * Turns a callback-style task into a blocking worker run. runWork gives perform() a TaskResult
 * whose three outcomes each record a result string and release a latch, then waits for the first
 * outcome. The recorded string, possibly turned from Retry into Failure, selects the WorkManager
 * Result.
 */
package ir.tapsell.mediation.core.internal.task;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An SDK task whose work ends through a callback: perform() gets a TaskResult and calls one of its
 * outcomes, maybe later from another thread; the run waits for it.
 */
public abstract class BasicTapsellTask extends ListenableWorker implements TapsellTask {
    private final String taskName;
    private final WorkerParameters workerParams;

    public BasicTapsellTask(String taskName, Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.taskName = taskName;
        this.workerParams = workerParams;
    }

    @Override
    public String getTaskName() {
        return taskName;
    }

    @Override
    public WorkerParameters getWorkerParams() {
        return workerParams;
    }

    public abstract void perform(TaskResult taskResult);

    public void onMaximumRetriesReached() {
        Tlog.warn(LogTag.T_TASK, "Maximum number of attempts reached for task " + taskName + ", the task will be aborted");
    }

    /**
     * Only the first recorded result counts; later calls still count the latch down but change
     * nothing. An outcome reported before the wait begins is seen at once, because the latch stays
     * released.
     */
    private Function0 outcome(final AtomicReference<String> result, final CountDownLatch done, final String value) {
        return () -> {
            result.compareAndSet(null, value);
            done.countDown();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object runWork() {
        Tlog.trace(LogTag.T_TASK, "Task " + taskName + " started", new Pair<>("Work Id", getId().toString()),
                new Pair<>("Attempt", getRunAttemptCount() + 1));
        AtomicReference<String> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        try {
            perform(new TaskResult(outcome(result, done, "Success"), outcome(result, done, "Retry"),
                    outcome(result, done, "Failure")));
            // A task that reports nothing within 60 seconds counts as Retry, and any outcome it
            // reports later is ignored.
            if (!done.await(60, TimeUnit.SECONDS)) {
                result.compareAndSet(null, "Retry");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the wait cleared, then treats the run as Retry.
            Thread.currentThread().interrupt();
            result.compareAndSet(null, "Retry");
        }
        // Never null: either an outcome ran before the latch opened, or a timeout or interrupt
        // recorded Retry.
        String outcome = result.get();
        // A retry becomes a failure when b() is not -1 and the 1-based attempt number reaches it.
        // For example, b() of 3 with getRunAttemptCount() of 2 gives 3 >= 3, so the third attempt
        // fails instead of retrying.
        if ("Retry".equals(outcome) && getInputData().b() != -1 && getRunAttemptCount() + 1 >= getInputData().b()) {
            onMaximumRetriesReached();
            outcome = "Failure";
        }
        Tlog.trace(LogTag.T_TASK, "Task " + taskName + " finished with result " + outcome, new Pair<>("Id", getId().toString()));
        if ("Success".equals(outcome)) {
            return Result.success();
        }
        return "Retry".equals(outcome) ? Result.retry() : Result.failure();
    }
}
