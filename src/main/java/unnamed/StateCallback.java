/*
 * Sends the tap event to the tracker each time it is invoked with index 11, using the sound
 * setting the game state holds at that moment.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app frame's feedback callback (R8-merged lambda class; QuestionListContent's app-frame
 * body makes case 11 and hands it to ProfileHeader.render): plays the tap sound at the current
 * sound setting of the state, whatever the argument.
 */
public final class StateCallback implements AdLoadCallback {
    public final AnalyticsTracker tracker;
    public final int index;
    public final ActionCallback gameState;

    public StateCallback(AnalyticsTracker tracker, int index, ActionCallback gameState) {
        this.tracker = tracker;
        this.index = index;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any other index returns Unit without tracking. The invoke argument is never read in
        // either case.
        if (this.index == 11) {
            // The state is read on every call, not at construction, so a sound setting changed
            // later is honoured. 0.48f is passed as a fixed third argument.
            this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
        }
        return Unit.INSTANCE;
    }
}
