// Stand-in for WorkManager's ListenableWorker.Result under its obfuscated name wj1: the outcome of a
// run (vj1 success, uj1 retry).
package unnamed;

import androidx.work.ListenableWorker;

public abstract class wj1 extends ListenableWorker.Result {
}
