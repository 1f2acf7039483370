// Stand-in for WorkManager's WorkSpec under the name RequestSpec: what a work request runs and when.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RequestSpec {
    public final String workerClassName;
    public long intervalMillis;
    public long flexMillis;
    /**
     * This is null until set, whereas WorkManager's WorkSpec starts at Constraints.NONE.
     */
    public WorkConstraints constraints;
    public BackoffMode backoffMode = BackoffMode.EXPONENTIAL;
    public long backoffDelayMillis = TimeUnit.SECONDS.toMillis(30L);

    public RequestSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    /** setPeriodic(interval, flex): WorkManager's minimum interval is 15 minutes, flex at least 5. */
    public void setIntervals(long intervalMillis, long flexMillis) {
        this.intervalMillis = Math.max(intervalMillis, TimeUnit.MINUTES.toMillis(15L));
        this.flexMillis = Math.min(Math.max(flexMillis, TimeUnit.MINUTES.toMillis(5L)), this.intervalMillis);
    }
}
