/*
 * Keeps StartButton's compact flag, start callback and the caller's flags, so the composition can
 * call StartButton again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WalletScreens.StartButton. Kind 0 is registered after the override branch,
 * kind 1 after the default button; both restart the same composable.
 */
public final class FlagCallbackRestarter extends Lambda implements Function2 {
    public final boolean compact;
    public final Function0 onStart;
    public final int changed;
    public final int kind;

    public FlagCallbackRestarter(boolean compact, Function0 onStart, int changed, int kind) {
        super(2);
        this.compact = compact;
        this.onStart = onStart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed value passed in is read and dropped. The call uses the captured flags with
        // bit 0 set, passed through BorderModifier.updateChangedFlags, so the restarted
        // StartButton recomposes instead of skipping.
        WalletScreens.StartButton(this.compact, this.onStart, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
