/*
 * Builds the whole navigation graph in one pass over Screen. Every route gets a
 * NotificationScreenBuilder that shares the same hub, state, padding, tracker, holders, activity
 * and sets, so all destinations see the same captured objects. The screen itself is the only thing
 * that differs between destinations. The composable key of each destination comes from its enum
 * ordinal.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The NavHost's graph builder (the lambda AppNavContent hands CharExt.NavHost, kind 0): it
 * registers one composable destination per Screen route, and each destination renders through a
 * NotificationScreenBuilder for that screen, holding the hub, the state, the content padding, the
 * tracker, the state holder, the current route, the nav controller, the activity and the two
 * screen sets it was made with.
 * (The splash route's body, SplashScreenKt.SplashRoute, is chosen by ComposeScreens.renderRoute.)
 */
public final class NavHandler implements Function1 {
    // Keys of the destinations' composable lambdas: one per route, stable across rebuilds.
    private static final int CONTENT_KEY = 0x2b4f0a10;

    public final AdManager adManager;
    public final GameState uiState;
    public final SpacedArrangement contentPadding;
    public final AnalyticsTracker tracker;
    public final StateHolder2 stateHolder;
    public final Screen currentRoute;
    public final NavController navController;
    public final Activity activity;
    public final Set pendingEvents;
    public final Set dismissedKeys;
    public final int kind;

    public NavHandler(AdManager adManager, GameState uiState, SpacedArrangement contentPadding, AnalyticsTracker tracker,
            StateHolder2 stateHolder, Screen currentRoute, NavController navController, Activity activity,
            Set pendingEvents, Set dismissedKeys, int kind) {
        this.adManager = adManager;
        this.uiState = uiState;
        this.contentPadding = contentPadding;
        this.tracker = tracker;
        this.stateHolder = stateHolder;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.activity = activity;
        this.pendingEvents = pendingEvents;
        this.dismissedKeys = dismissedKeys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        // kind 0 is the only one the code makes: the app's graph.
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        // The host's controller is the one rememberNavController made (QuizScreens), a NavHostController.
        NavHostController controller = (NavHostController) navController;
        // Every Screen constant is registered, so adding a constant adds a destination.
        for (Screen screen : Screen.values()) {
            NotificationScreenBuilder content = new NotificationScreenBuilder(adManager, screen, uiState, contentPadding,
                    tracker, stateHolder, currentRoute, controller, activity, pendingEvents, dismissedKeys);
            // The nav host invokes a destination as (scope, entry, composer, changed).
            Function4 body = (scope, entry, composer, changed) -> content.build(scope, entry, composer, changed);
            // The key is CONTENT_KEY plus the ordinal: ordinal 0 gives 0x2b4f0a10 and ordinal 3
            // gives 0x2b4f0a13. Reordering the Screen constants changes these keys.
            graph.composable(screen.getRoute(), new ComposableContent(CONTENT_KEY + screen.ordinal(), body, true));
        }
        return Unit.INSTANCE;
    }
}
