/*
 * A two-argument recompose callback that keeps the form's game state, save callback and changed
 * flags; each invocation calls WalletScreens.showPassengerForm again with them on the composer it
 * is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showPassengerForm: re-runs it with the same arguments when its scope is invalidated. */
public final class ProfileFormRestarter extends Lambda implements Function2 {
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;
    public final GameState gameState;
    public final Function3 onSave;

    public ProfileFormRestarter(int changed, int index, GameState gameState, Function3 onSave) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.gameState = gameState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed in are only unboxed. The stored flags, with bit 0 set, go through
        // BorderModifier.updateChangedFlags before the call.
        WalletScreens.showPassengerForm(this.gameState, this.onSave, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
