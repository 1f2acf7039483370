/*
 * Holds the three arguments of one AvatarHeader call and replays the call with them and the
 * runtime's composer when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.AvatarHeader (the settings toggle row): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class AvatarHeaderRestart implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changed;

    public AvatarHeaderRestart(String title, boolean enabled, Function1 onToggle, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's own flag argument is ignored; the captured changed gets its lowest bit
        // set, so 0 becomes 1, which marks the replay as forced and makes AvatarHeader recompose
        // instead of skipping.
        WalletScreens.AvatarHeader(this.title, this.enabled, this.onToggle, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
