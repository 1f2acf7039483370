/*
 * A no-argument callback that plays one feedback event through the analytics tracker, using the
 * current sound setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What ActionClickHandler's ChallengeLoader runs once its request succeeded (an R8-merged
 * callback lambda group: tracker, the state holder, variant): the success sound, when sound is
 * on. Variant 1 follows a claimed mission reward, variant 0 an accepted referral code.
 */
public final class ActionResultCallback implements Function0 {
    public final AnalyticsTracker tracker;
    public final StateHolder2 state;
    public final int variant;

    public ActionResultCallback(AnalyticsTracker tracker, StateHolder2 state, int variant) {
        this.tracker = tracker;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The sound flag is read when the callback runs, not when it is built, so a toggle made in
        // between counts.
        boolean soundEnabled = ((GameState) this.state.getValue()).soundEnabled;
        // A claimed mission pays coins; an accepted code rings the bell.
        AnalyticsEvent event = this.variant == 1 ? AnalyticsEvent.CoinEarned : AnalyticsEvent.AchievementBell;
        // Every variant uses the same FEEDBACK_VOLUME; only the event differs.
        this.tracker.track(event, soundEnabled, AdRequestCoroutine.FEEDBACK_VOLUME);
        return Unit.INSTANCE;
    }
}
