/*
 * Wraps one AtomicReference, empty at the start, so callers can swap the stored job atomically
 * with getAndSet or compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running job (UpdateInstallCoroutine label 2 swaps it: the old job is taken out
 * and a new one published only if no other job was stored meanwhile).
 */
public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
