/*
 * Runnable that ends a rewarded show with a failure if no reward has been recorded by the time it
 * runs. Otherwise it leaves the continuation alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The late-reward timeout of a mediation rewarded show (TapsellRewardedListener): posted when the
 * ad closed COMPLETED before its reward callback; when it runs and no reward came in the meantime,
 * the show ends as an ad closed without reward (code 7).
 */
public final class TimeoutTask implements Runnable {
    public final AtomicBoolean rewardGiven;
    public final CancellableContinuation continuation;

    public TimeoutTask(AtomicBoolean rewardGiven, CancellableContinuation continuation) {
        this.rewardGiven = rewardGiven;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // If rewardGiven is already true, or the continuation has been resumed or cancelled, the
        // task does nothing.
        if (!this.rewardGiven.get() && this.continuation.isActive()) {
            AdException error = new AdException("\u062a\u0628\u0644\u06cc\u063a \u06a9\u0627\u0645\u0644 \u062f\u06cc\u062f\u0647 \u0646\u0634\u062f \u0648 \u067e\u0627\u062f\u0627\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f.", 7);
            // Resumes with a Result.Failure wrapping an AdException with code 7, so the awaiting
            // caller gets an exception rather than a value.
            this.continuation.resumeWith(new Result.Failure(error));
        }
    }
}
