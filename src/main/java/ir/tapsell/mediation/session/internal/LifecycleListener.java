/*
 * Forwards only activity resume and pause events to the notifier in listener. Each event is
 * wrapped in an action that carries the activity and this listener, and the action is handed to
 * ExecutorsKt.cpuExecutor.
 */
package ir.tapsell.mediation.session.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier;

/**
 * The application's activity callbacks: each resume and pause is handed, off the main thread, to
 * the lifecycle notifier.
 */
public final class LifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final AppLifecycleNotifier listener;

    public LifecycleListener(AppLifecycleNotifier listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The activity is captured in the action, so the notifier still knows which activity
        // resumed when the executor runs it.
        ExecutorsKt.cpuExecutor(new ActivityResumedAction(activity, this));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause is queued the same way, so resume and pause reach the notifier through the same
        // executor.
        ExecutorsKt.cpuExecutor(new ActivityPausedAction(activity, this));
    }

    /**
     * The remaining callbacks do nothing; only resume and pause are used.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
