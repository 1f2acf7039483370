/*
 * Accepts any value, including null, and returns Unit.INSTANCE on every call whatever the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes case 22 (it captures nothing)).
 * What the lambda does is not known from the code (no caller or screen body shows it), so no
 * case is written and invoking it does nothing.
 */
public final class IndexedValueHandler implements Function1 {
    public final int index;

    public IndexedValueHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
