/*
 * Lets Java listeners reach TapsellManager behaviour through static interface methods. hashZoneId
 * delegates to the manager after a cast, and resumeOnce guards a continuation so it is resumed at
 * most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The rewarded-ad manager (TapsellManager) under the name its Java listeners use
 * (TapsellRewardedListener, TapsellRewardedAdManager$displayLegacy$2$1,
 * RequestRewardedAdContinuation): they call its members in the static form of the Kotlin class's
 * accessors, the manager passed first where a member needs one.
 */
public interface TapsellRewardedManager {
    /** TapsellManager.hashZoneId of the given manager. */
    static String hashZoneId(TapsellRewardedManager manager, String zoneId) {
        // Throws ClassCastException if the manager is any implementation other than
        // TapsellManager.
        return ((TapsellManager) manager).hashZoneId(zoneId);
    }

    /**
     * TapsellManager.resumeOnce, which uses no manager state: the result is offered once (the flag
     * is claimed first) and delivered only to a continuation still active.
     */
    static void resumeOnce(AtomicBoolean completed, CancellableContinuation continuation, Object result) {
        // The flag is claimed even when the continuation is no longer active, so a later call
        // never resumes it either. For example, a cancelled show followed by a late result
        // delivers nothing.
        if (completed.compareAndSet(false, true) && continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
