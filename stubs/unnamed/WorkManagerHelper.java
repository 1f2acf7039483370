// Stand-in for WorkManager under the name the mediation SDK's task actions use: the same
// WorkScheduler instance (its only subclass), with the calls those actions make.
package unnamed;

import android.content.Context;

public abstract class WorkManagerHelper {
    public static WorkScheduler getInstance(Context context) {
        return WorkScheduler.getInstance(context);
    }

    public abstract void enqueue(Object request);

    public abstract void enqueuePeriodic(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request);

    public abstract void cancelWork(String nameOrTag);
}
