// Stand-in for WorkManager's WorkContinuationImpl (beginUniqueWork(name, policy, requests)): its
// enqueue() hands the unique work to the WorkScheduler.
package unnamed;

import java.util.List;

public final class WorkContinuation {
    private final WorkScheduler workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<OneTimeWorkRequest> requests;

    public WorkContinuation(WorkManagerHelper workManager, String name, ExistingWorkPolicy policy, List requests, int parents) {
        this.workManager = (WorkScheduler) workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Returns nothing, where WorkManager's enqueue returns an Operation to observe.
     */
    public void enqueue() {
        workManager.enqueueUnique(name, policy, requests);
    }
}
