/*
 * Publishes the simple class name of each activity that pauses or resumes on its own relay, and
 * exposes the two relays as read-only Relay views so observers can subscribe to either event.
 */
package ir.tapsell.mediation.session.lifecycle;

import android.app.Activity;

import ir.tapsell.mediation.core.utils.common.rx.BehaviorRelay;
import ir.tapsell.mediation.core.utils.common.rx.Relay;

public final class AppLifecycleNotifier {

    private final BehaviorRelay<String> activityResumeRelay =
            new BehaviorRelay<>(null, 1, null);
    private final BehaviorRelay<String> activityPauseRelay =
            new BehaviorRelay<>(null, 1, null);

    public final void activityPaused(Activity activity) {
        // The bare getClass() call makes a null activity fail with a NullPointerException before
        // anything is published.
        activity.getClass();
        activityPauseRelay.accept(activity.getClass().getSimpleName());
    }

    public final void activityResumed(Activity activity) {
        activity.getClass();
        activityResumeRelay.accept(activity.getClass().getSimpleName());
    }

    public final Relay<String> onActivityPaused() {
        return activityPauseRelay;
    }

    public final Relay<String> onActivityResumed() {
        return activityResumeRelay;
    }
}
