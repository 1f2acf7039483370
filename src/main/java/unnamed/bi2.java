/*
 * Wraps one suspend call on the ad manager's store as a one-argument function taking the
 * continuation. invoke dispatches on index, and only index 3 does work. It returns spinWheelFree's
 * result directly, so a suspension marker or a failure goes straight to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A suspend block run by the hub's requestAd (R8-merged suspend lambda: the captured hub, the
 * completion, which is null when the block is made, and the case index). Only case 3 is made:
 * the coin store's free wheel spin (DeferredAction case 8, busy tag "wheel-spin"), the same work as
 * TrackedAction's spin.
 */
public final class bi2 implements Function1 {
    public final AdManager adManager;
    public final Continuation completion;
    public final int index;

    public bi2(AdManager adManager, Continuation completion, int index) {
        this.adManager = adManager;
        this.completion = completion;
        this.index = index;
    }

    /** Runs the block with the continuation requestAd resumes when it is done. */
    @Override
    public final Object invoke(Object continuation) {
        switch (this.index) {
            case 3:
                // The free spin (managed/store/wheel/spin-free); the view model has no such member yet.
                return this.adManager.store.spinWheelFree((Continuation) continuation);
            default:
                // Other indices fail when invoked rather than when built, so a bad index shows up
                // only on the first run.
                throw new IllegalStateException("unknown suspend block " + this.index);
        }
    }
}
