/*
 * Function0 that, only for index 8, records a tap and starts the free wheel spin through the ad
 * manager. Any other index returns Unit and does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The coin store's free wheel spin (R8-merged lambda class; NotificationScreenBuilder makes case
 * 8, the case DeferredAction's version of this class has as case 8): plays the tap at the current
 * sound setting, then runs the spin in the hub under the busy tag "wheel-spin".
 */
public final class TrackedAction implements Function0 {
    public final AnalyticsTracker tracker;
    public final int index;
    public final AdManager adManager;
    public final StateHolder2 gameState;

    public TrackedAction(AnalyticsTracker tracker, int index, AdManager adManager, StateHolder2 gameState) {
        this.tracker = tracker;
        this.index = index;
        this.adManager = adManager;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke() {
        if (this.index == 8) {
            // The game state is read at tap time, so the sound flag passed to the tracker is the
            // setting current at that moment.
            this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
            // The store is read into a local before the request, so the request's lambda calls the
            // store that was held at tap time.
            QuizViewModel viewModel = this.adManager.store;
            // The free spin (managed-store/wheel/spin-free); the view model has no such member yet.
            this.adManager.requestAd("wheel-spin", continuation -> viewModel.spinWheelFree(continuation));
        }
        return Unit.INSTANCE;
    }
}
