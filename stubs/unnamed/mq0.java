// Stand-in for WorkManager's ExistingWorkPolicy under its obfuscated name: ExistingWorkPolicy's
// constants.
package unnamed;

public interface mq0 {
    ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
}
