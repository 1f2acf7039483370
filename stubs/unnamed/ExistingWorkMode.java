// Stand-in for WorkManager's ExistingPeriodicWorkPolicy under the name ExistingWorkMode.
package unnamed;

public enum ExistingWorkMode {
    KEEP
}
