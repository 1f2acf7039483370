/*
 * Abstract DisposableHandle base that declares no members of its own.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class BaseDisposable implements DisposableHandle {
}
