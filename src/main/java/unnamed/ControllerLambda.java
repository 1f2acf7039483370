/*
 * Writes a fixed board key into the shared state holder on each click, so every reader of that
 * holder sees the tab change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the ranking header's tabs (RankingScreenLambda's default kind), cases of one
 * R8-merged lambda class; the controller is the ranking screen's saved board state ("xp" or
 * "wins", as RankingUiKt.RankingScreen reads it). 9: the experience tab, 10: the wins tab.
 */
public final class ControllerLambda implements Function0 {
    public final StateHolder2 controller;
    public final int index;

    public ControllerLambda(StateHolder2 controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 9:
                this.controller.setValue("xp");
                break;
            case 10:
                this.controller.setValue("wins");
                break;
            default:
                // The index is checked only here, when the handler runs, so a handler built with
                // any other index fails on its first click rather than at construction.
                throw new IllegalStateException("ControllerLambda: unknown index " + this.index);
        }
        return Unit.INSTANCE;
    }
}
