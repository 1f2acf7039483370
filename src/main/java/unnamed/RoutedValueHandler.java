package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes cases 0, 1 and 2).
 * What the lambda does is not known from the code (no caller or screen body shows it), so no
 * case is written and invoking it does nothing.
 */
public final class RoutedValueHandler implements Function1 {
    public final AnalyticsTracker tracker;
    public final AdManager adManager;
    public final StateHolder2 gameState;
    public final NavHostController navController;
    public final int index;

    public RoutedValueHandler(AnalyticsTracker tracker, AdManager adManager, StateHolder2 gameState, NavHostController navController, int index) {
        this.tracker = tracker;
        this.adManager = adManager;
        this.gameState = gameState;
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
