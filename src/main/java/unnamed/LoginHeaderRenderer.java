/*
 * Keeps the login header's state and login callback with the caller's changed flags. On each
 * invoke it redraws the header through WalletScreens.showLoginHeader with the supplied composer
 * and the flags' low bit forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showLoginHeader: re-runs it with the same arguments when its scope is invalidated. */
public final class LoginHeaderRenderer extends Lambda implements Function2 {
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;
    /**
     * One-argument callback handed unchanged to the header on every rerun.
     */
    public final Function1 onLogin;
    public final GameState state;

    public LoginHeaderRenderer(int changed, int index, Function1 onLogin, GameState state) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.onLogin = onLogin;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        WalletScreens.showLoginHeader(this.state, this.onLogin, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
