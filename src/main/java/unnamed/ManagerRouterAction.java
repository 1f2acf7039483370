package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes case 0).
 * What the lambda does is not known from the code (no caller or screen body shows it), so no
 * case is written and invoking it does nothing.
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
        return Unit.INSTANCE;
    }
}
