/*
 * Keeps the eight inputs of one storeScreen call so the store route can be composed again on its
 * own. On each restart invoke unboxes and drops the runtime's flags, casts the composer to
 * UiComposer and calls storeScreen with the saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of HomeStoreScreens.storeScreen (the store route with its balance dialog). */
public final class StoreRestart extends Lambda implements Function2 {
    public final GameState state;
    public final SpacedArrangement insets;
    public final Function0 onBack;
    public final Function0 onDialogConfirm;
    public final Function0 onDialogDismiss;
    public final Function1 onBuy;
    public final Function1 onExchange;
    /**
     * The flags of the first call, reused with bit 0 set, e.g. 0 becomes 1 before
     * updateChangedFlags.
     */
    public final int changed;

    public StoreRestart(GameState state, SpacedArrangement insets, Function0 onBack, Function0 onDialogConfirm, Function0 onDialogDismiss, Function1 onBuy, Function1 onExchange, int changed) {
        super(2);
        this.state = state;
        this.insets = insets;
        this.onBack = onBack;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onBuy = onBuy;
        this.onExchange = onExchange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        HomeStoreScreens.storeScreen(state, insets, onBack, onDialogConfirm, onDialogDismiss, onBuy, onExchange, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
