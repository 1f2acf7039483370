/*
 * Holds every argument of one AvatarContent call; invoke replays that call with the same
 * GameState, the four selection callbacks and the modifier, and takes only the composer fresh from
 * the runtime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.AvatarContent (the avatar builder screen): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class AvatarContentRestart implements Function2 {
    public final GameState state;
    public final Function1 onOptionSelected;
    public final Function1 onPowerupSelected;
    public final Function1 onCoinSelected;
    public final Function1 onChoiceSelected;
    public final ModifierChain modifier;
    public final int changed;
    public final int defaults;

    public AvatarContentRestart(GameState state, Function1 onOptionSelected, Function1 onPowerupSelected, Function1 onCoinSelected, Function1 onChoiceSelected, ModifierChain modifier, int changed, int defaults) {
        this.state = state;
        this.onOptionSelected = onOptionSelected;
        this.onPowerupSelected = onPowerupSelected;
        this.onCoinSelected = onCoinSelected;
        this.onChoiceSelected = onChoiceSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting the lowest bit of the captured flags before updateChangedFlags marks the call as
        // forced, so changed 16 becomes 17 and the body is not skipped; defaults goes through
        // unchanged.
        WalletScreens.AvatarContent(this.state, this.onOptionSelected, this.onPowerupSelected, this.onCoinSelected, this.onChoiceSelected, this.modifier, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
