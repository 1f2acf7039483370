// Stand-in for WorkManager's ListenableWorker (androidx.work is not served here): the worker base
// that WorkScheduler creates with (Context, WorkerParameters) and runs through runWork().
package androidx.work;

import android.content.Context;

/**
 * Work runs through runWork, which answers a Result directly. WorkManager starts a worker through
 * startWork, which answers a ListenableFuture.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final java.util.UUID getId() {
        return params.id;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /** One run of the work, on the scheduler's thread; answers a Result. */
    public abstract Object runWork();

    /** The outcome of a run: success, retry (after the backoff delay) or failure. */
    public abstract static class Result {
        public static Result success() {
            return new unnamed.vj1();
        }

        public static Result retry() {
            return new unnamed.uj1();
        }

        public static Result failure() {
            return new Failure();
        }

        /** Result.Failure: the work ends without another run. */
        public static final class Failure extends Result {
        }
    }
}
