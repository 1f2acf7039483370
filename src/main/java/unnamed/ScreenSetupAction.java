/*
 * Captures everything a route's home or back tap needs and, when invoked, passes it all to
 * QuizScreens.onHomeTap in one call. The captures are stored as given and read only at tap time,
 * so the sets and controller seen are the ones that exist when the tap happens.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A route's back/home action (R8-merged lambda class; NotificationScreenBuilder makes case 1): it
 * hands its captures, in the same order, to QuizScreens.onHomeTap, which plays the tap and either
 * goes home (screens in homeScreens; rewards reset for those also in rewardScreens) or pops the
 * back stack.
 */
public final class ScreenSetupAction implements Function0 {
    public final AnalyticsTracker tracker;
    public final Set homeScreens;
    public final Screen screen;
    public final NavHostController navController;
    public final StateHolder2 gameState;
    public final Set rewardScreens;
    public final AdManager adManager;
    /**
     * Chooses the behaviour of this instance. Only 1 has an action.
     */
    public final int index;

    public ScreenSetupAction(AnalyticsTracker tracker, Set homeScreens, Screen screen, NavHostController navController, StateHolder2 gameState, Set rewardScreens, AdManager adManager, int index) {
        this.tracker = tracker;
        this.homeScreens = homeScreens;
        this.screen = screen;
        this.navController = navController;
        this.gameState = gameState;
        this.rewardScreens = rewardScreens;
        this.adManager = adManager;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // For any index other than 1, invoke returns Unit without tracking, navigating or touching
        // state.
        if (this.index == 1) {
            QuizScreens.onHomeTap(this.tracker, this.homeScreens, this.screen, this.navController, this.gameState, this.rewardScreens, this.adManager);
        }
        return Unit.INSTANCE;
    }
}
