/*
 * Turns a button click into a navigation call, with the screen chosen by the index fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's click that hands a fixed screen to a navigation callback (R8-merged lambda class; the
 * index picks the case). Only case 6 is made: the contest-history screen's "show winners" button
 * (ComposeLambda kind 5) opens the previous contest's results (previous-contest-details).
 */
public final class ClickBridge implements Function0 {
    public final Function1 onNavigate;
    public final int index;

    public ClickBridge(Function1 onNavigate, int index) {
        this.onNavigate = onNavigate;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only index 6 navigates, to Screen.PreviousContestDetails. Any other index throws
        // IllegalStateException naming the index, at click time rather than at construction.
        switch (this.index) {
            case 6:
                this.onNavigate.invoke(Screen.PreviousContestDetails);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown click " + this.index);
        }
    }
}
