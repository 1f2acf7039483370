// Stand-in for a Compose runtime awaiter (a task suspended until it is resumed or cancelled) under
// the name AwaitingTask: the continuation waiting, null when none is.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class AwaitingTask {
    public CancellableContinuation continuation;
}
