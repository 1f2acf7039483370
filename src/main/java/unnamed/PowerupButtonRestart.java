/*
 * Replays one WalletScreens.PowerupButton call with the stored arguments and the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.PowerupButton (one power-up button): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 * kind is the R8-merged case index; 0, the only one the code creates, is this call.
 */
public final class PowerupButtonRestart implements Function2 {
    public final Powerup powerup;
    public final boolean selected;
    public final boolean compact;
    public final Function0 onClick;
    public final int changed;
    /**
     * kind is stored, but invoke never reads it and always calls PowerupButton.
     */
    public final int kind;

    public PowerupButtonRestart(Powerup powerup, boolean selected, boolean compact, Function0 onClick, int changed, int kind) {
        this.powerup = powerup;
        this.selected = selected;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming argument is only cast. The stored changed value gets bit 0 set and then
        // goes through LambdaStateHelper.updateChangedFlags, so 2 becomes updateChangedFlags(3).
        WalletScreens.PowerupButton(this.powerup, this.selected, this.compact, this.onClick, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
