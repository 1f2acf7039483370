// Stand-in for WorkManager's WorkInfo.State (androidx.work.WorkInfo.State) under its R8 name ou3: the
// states a piece of work goes through.
package unnamed;

public enum ou3 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
