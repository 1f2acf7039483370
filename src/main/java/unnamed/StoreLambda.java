/*
 * One class serves two blocks, chosen by constructor: the storeSection form fills the section
 * fields and leaves the dialog ones null or false, and the dialog form does the reverse. invoke
 * looks only at isDialog. For a section it ignores the runtime's flags and calls storeSection
 * again with the saved arguments and the saved flags with bit 0 set; for the dialog it returns
 * Unit without composing anything.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two store blocks of one R8 group: the restart block of HomeStoreScreens.storeSection (title,
 * items, billing state, exchange flag, item callback, flags), and the content of the store's
 * balance dialog (state, confirm and dismiss callbacks, whether the balance changed, the dialog's
 * shown flag). The dialog's own texts are not in the first commit; its content is empty.
 */
public final class StoreLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors and never changed, so a block keeps its form for life.
     */
    public final boolean isDialog;
    // storeSection restart
    public final String title;
    public final List items;
    public final BillingUiState status;
    public final boolean exchange;
    public final Function1 onItemClick;
    public final int changed;
    // balance dialog
    public final GameState state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean balanceChanged;
    public final MutableStateHolder showDialog;

    public StoreLambda(String title, List items, BillingUiState status, boolean exchange, Function1 onItemClick, int changed) {
        super(2);
        this.isDialog = false;
        this.title = title;
        this.items = items;
        this.status = status;
        this.exchange = exchange;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.state = null;
        this.onConfirm = null;
        this.onDismiss = null;
        this.balanceChanged = false;
        this.showDialog = null;
    }

    public StoreLambda(GameState state, Function0 onConfirm, Function0 onDismiss, boolean balanceChanged,
            MutableStateHolder showDialog) {
        super(2);
        this.isDialog = true;
        this.title = null;
        this.items = null;
        this.status = null;
        this.exchange = false;
        this.onItemClick = null;
        // The dialog form has no restart flags, so 0 fills the slot.
        this.changed = 0;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.balanceChanged = balanceChanged;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (!isDialog) {
            ((Number) changedArg).intValue();
            // E.g. saved flags 6 reach updateChangedFlags as 7.
            HomeStoreScreens.storeSection(title, items, status, exchange, onItemClick, (UiComposer) composer,
                    BorderModifier.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
