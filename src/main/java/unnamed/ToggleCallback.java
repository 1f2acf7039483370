/*
 * No-argument click handler that asks onScreenChange to switch screens. The target screen is fixed
 * at construction by the register flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The auth form's "switch mode" link: from the register form (register true) it opens the login
 * screen, from the login form the register screen.
 */
public final class ToggleCallback implements Function0 {
    public final Function1 onScreenChange;
    public final boolean register;

    public ToggleCallback(Function1 onScreenChange, boolean register) {
        this.onScreenChange = onScreenChange;
        this.register = register;
    }

    @Override
    public final Object invoke() {
        // register true sends Screen.MobileLogin; false sends Screen.Register.
        this.onScreenChange.invoke(this.register ? Screen.MobileLogin : Screen.Register);
        return Unit.INSTANCE;
    }
}
