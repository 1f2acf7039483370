// Stand-in for WorkManager's ListenableWorker.Result.Success under its obfuscated name vj1.
package unnamed;

/**
 * Holds no output data, unlike WorkManager's Result.Success.
 */
public final class vj1 extends wj1 {
}
