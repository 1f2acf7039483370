/*
 * No-argument callback that stores everything the home-navigation routine needs when it is built.
 * When invoked, it passes all of it to QuizScreens.onHomeTap in one call and returns Unit. The
 * stored references are fixed at construction, so a different screen or state holder is seen only
 * by a newly made block.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * QuizNavHost's back action (index 0, given to the BackHandler): the same as the Home tap,
 * QuizScreens.onHomeTap with the captured tracker, screen sets, controller, state and hub.
 */
public final class LaunchEffectBlock extends Lambda implements Function0 {
    public final AnalyticsTracker analyticsTracker;
    // Screens whose Back goes straight to Home.
    public final Set homeBoundScreens;
    /**
     * The screen shown when the block was made. onHomeTap gets this value, not whatever screen is
     * current when the back action fires.
     */
    public final Screen current;
    public final NavHostController navController;
    public final StateHolder2 gameState;
    // Screens whose exit also resets the rewards.
    public final Set rewardScreens;
    public final AdManager adManager;
    public final int index;

    public LaunchEffectBlock(AnalyticsTracker analyticsTracker, Set homeBoundScreens, Screen current, NavHostController navController,
            StateHolder2 gameState, Set rewardScreens, AdManager adManager, int index) {
        // Arity 0 matches the Function0 contract that the Lambda base reports.
        super(0);
        this.analyticsTracker = analyticsTracker;
        this.homeBoundScreens = homeBoundScreens;
        this.current = current;
        this.navController = navController;
        this.gameState = gameState;
        this.rewardScreens = rewardScreens;
        this.adManager = adManager;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        QuizScreens.onHomeTap(this.analyticsTracker, this.homeBoundScreens, this.current, this.navController, this.gameState,
                this.rewardScreens, this.adManager);
        return Unit.INSTANCE;
    }
}
