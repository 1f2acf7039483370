package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes case 6).
 * What the lambda does is not known from the code (no caller or screen body shows it), so no
 * case is written and invoking it does nothing.
 */
public final class ActivityValueHandler implements Function1 {
    public final AnalyticsTracker tracker;
    public final Activity activity;
    public final AdManager adManager;
    public final StateHolder2 gameState;
    public final int index;

    public ActivityValueHandler(AnalyticsTracker tracker, Activity activity, AdManager adManager, StateHolder2 gameState, int index) {
        this.tracker = tracker;
        this.activity = activity;
        this.adManager = adManager;
        this.gameState = gameState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
