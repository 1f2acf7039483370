/*
 * Writes false to the dialog holder on each call, so repeated dismissals change nothing further.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Dismissal of the store's balance dialog (outside tap or back): hides the dialog. */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final GameState state;
    public final boolean balanceChanged;
    public final MutableStateHolder showDialog;

    public DialogDismissAction(GameState state, boolean balanceChanged, MutableStateHolder showDialog) {
        super(0);
        this.state = state;
        this.balanceChanged = balanceChanged;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // Writing the shared holder makes every composable that reads it recompose without the
        // dialog.
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
