/*
 * Bundles the tracker, ad manager, state holder, navigation controller and case index given to its
 * constructor into public final fields. It declares no methods of its own.
 */
package unnamed;

/**
 * One of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes case 6).
 * What the lambda does is not known from the code (no caller or screen body shows it), so no
 * case is written and invoking it does nothing.
 */
public final class RoutedEventHandler implements EventHandler {
    public final AnalyticsTracker tracker;
    public final AdManager adManager;
    public final StateHolder2 gameState;
    public final NavHostController navController;
    /**
     * index is stored as given, with no range check.
     */
    public final int index;

    public RoutedEventHandler(AnalyticsTracker tracker, AdManager adManager, StateHolder2 gameState, NavHostController navController, int index) {
        this.tracker = tracker;
        this.adManager = adManager;
        this.gameState = gameState;
        this.navController = navController;
        this.index = index;
    }
}
