/*
 * Disposable handle that exposes a parent Job and a boolean cancelChild call taking a Throwable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildJob extends DisposableHandle {
    boolean cancelChild(Throwable th);

    Job getParent();
}
