/*
 * Forwards a captured screen to a navigate callback when the click fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a UI-builder node (a merged lambda class, picked by index): case 13 hands the
 * node's target screen to the navigate callback.
 */
public final class NavigateClickAction implements Function0 {
    public final Function1 callback;
    public final int index;
    public final Screen screen;

    public NavigateClickAction(Function1 callback, int index, Screen screen) {
        this.callback = callback;
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every index, 13 or not, calls the callback with
        // the captured screen and returns Unit.
        switch (this.index) {
            default:
                this.callback.invoke(this.screen);
                return Unit.INSTANCE;
        }
    }
}
