/*
 * A bare holder whose one field its users read and write directly; it adds no behaviour.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Holds the continuation of a caller waiting to be resumed (null while none waits); StateAction
 * case 0 resumes it.
 */
public final class ContinuationSlot {
    public CancellableContinuation pendingContinuation;

    public ContinuationSlot() {
    }
}
