/*
 * Saves the arguments of a WalletScreens.ShopLayout call, so Compose can invoke this restart block
 * to redraw the layout with the same item, state and action callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.ShopLayout: re-runs it with the same arguments when its scope is invalidated. */
public final class ShopLayoutUpdater extends Lambda implements Function2 {
    public final QuestionItem questionItem;
    public final GameState state;
    public final Function1 onAction;
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;

    public ShopLayoutUpdater(QuestionItem questionItem, GameState state, Function1 onAction, int changed, int index) {
        super(2);
        this.questionItem = questionItem;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is only unboxed. ShopLayout gets the saved flags with bit 0
        // set, passed through updateChangedFlags.
        WalletScreens.ShopLayout(this.questionItem, this.state, this.onAction, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
