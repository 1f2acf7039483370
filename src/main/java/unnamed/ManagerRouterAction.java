/*
 * Runs the quiz's answer submission and then moves the quiz on. invoke hands the ad manager's
 * submitChosenAnswer a callback. That callback receives the screen to show next and sends the
 * captured nav controller there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes case 0): the quiz's answer is sent, the choice the player
 * made (ActionClickHandler's default kind records it). The quiz's answer tap runs it after the
 * choice is recorded, and the retry of a failed submission ("ارسال دوبارهٔ پاسخ") runs it again.
 * When the question is resolved the quiz moves on through this route's nav controller (the next
 * question, or the end of the free questions).
 */
public final class ManagerRouterAction implements Function0 {
    public final AdManager adManager;
    public final NavHostController navController;
    public final int index;

    public ManagerRouterAction(AdManager adManager, NavHostController navController, int index) {
        this.adManager = adManager;
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        // The lambda captures the local controller, not the whole action. It navigates each time
        // submitChosenAnswer calls it with a screen.
        this.adManager.submitChosenAnswer(screen -> {
            BackStackEntry current = navController.b.g();
            // Navigation happens when there is no current back-stack entry, or when the route
            // compared on that entry differs from the screen's route. A callback for the screen
            // already on top therefore does not push a second copy of it.
            if (current == null || !screen.getRoute().equals(current.b.e)) {
                navController.navigate(screen.getRoute(), null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
