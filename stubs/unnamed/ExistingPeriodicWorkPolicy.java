// Stand-in for WorkManager's ExistingPeriodicWorkPolicy under its own name: ExistingWorkMode's
// constants (its other name, which implements this).
package unnamed;

public interface ExistingPeriodicWorkPolicy {
    ExistingWorkMode KEEP = ExistingWorkMode.KEEP;
}
