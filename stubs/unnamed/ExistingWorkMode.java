// Stand-in for WorkManager's ExistingPeriodicWorkPolicy under the name ExistingWorkMode.
package unnamed;

public enum ExistingWorkMode implements ExistingPeriodicWorkPolicy, lq0 {
    /**
     * Only KEEP exists; the library's enum also has REPLACE and other policies.
     */
    KEEP
}
