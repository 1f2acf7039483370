/*
 * Runs one navigation step, picked by index, against the captured controller when invoked with no
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation step run when a task is done (R8-merged lambda class; the index picks the case).
 * Only case 3 is made: after the complete-profile form is saved (ComposeLambda's save callback,
 * through ViewModelTask) Home opens in place of the form, as RoutedItemHandler does.
 */
public final class NavigationAction implements Function0 {
    public final ew1 navController;
    public final int index;

    public NavigationAction(ew1 navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 3:
                // Mapper 16 pops back to the Home entry instead of stacking it.
                this.navController.a(Screen.Home.getRoute(), new Mapper(16));
                return Unit.INSTANCE;
            // Any index other than 3 throws IllegalStateException naming the index, so a bad index
            // surfaces when the action runs, not when it is built.
            default:
                throw new IllegalStateException("unknown navigation " + this.index);
        }
    }
}
