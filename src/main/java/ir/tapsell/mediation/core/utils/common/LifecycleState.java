/*
 * The lock guards only the flag and the list, and callbacks always run after the lock is released.
 * A callback may therefore call wait or complete again without deadlock. complete copies and
 * clears the list, so each kept callback runs once, and a second complete returns without doing
 * anything.
 */
package ir.tapsell.mediation.core.utils.common;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A one-shot gate: callbacks given to {@link #wait(Function0)} before {@link #complete()} are kept
 * and run (in order, on the completing thread) when it completes; later ones run at once.
 */
public final class LifecycleState {
    private final List<Function0> waiting = new ArrayList<>();
    private boolean completed;

    public void wait(Function0 callback) {
        synchronized (this) {
            if (!completed) {
                waiting.add(callback);
                return;
            }
        }
        // This runs outside the lock. A wait racing with complete is either queued before the copy
        // is taken or sees completed and runs here, so no callback is skipped.
        callback.invoke();
    }

    public void complete() {
        List<Function0> released;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            released = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Function0 callback : released) {
            callback.invoke();
        }
    }

    public synchronized boolean isCompleted() {
        return completed;
    }
}
