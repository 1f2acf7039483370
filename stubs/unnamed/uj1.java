// Stand-in for WorkManager's ListenableWorker.Result.Retry under its obfuscated name uj1: run again
// after the backoff delay.
package unnamed;

/**
 * Defines no equals, so two instances differ, unlike WorkManager's Result.Retry, which compares by
 * class.
 */
public final class uj1 extends wj1 {
}
