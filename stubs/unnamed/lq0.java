// Stand-in for WorkManager's ExistingPeriodicWorkPolicy under its obfuscated name: ExistingWorkMode's
// constants.
package unnamed;

public interface lq0 extends ExistingPeriodicWorkPolicy {
    ExistingWorkMode KEEP = ExistingWorkMode.KEEP;
}
