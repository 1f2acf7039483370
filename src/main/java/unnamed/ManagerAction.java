package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes cases 0 and 1).
 * What the lambda does is not known from the code (no caller or screen body shows it), so no
 * case is written and invoking it does nothing.
 */
public final class ManagerAction implements Function0 {
    public final AdManager adManager;
    public final int index;

    public ManagerAction(AdManager adManager, int index) {
        this.adManager = adManager;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
