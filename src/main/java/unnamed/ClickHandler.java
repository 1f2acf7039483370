/*
 * Sends one of two login routes to onLogin on click, picked by the index captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two buttons of WalletScreens.showLoginHeader, forwarded to onLogin as a route: 15 the
 * create-username-and-password button (Register), 16 the log-in-to-an-existing-account link
 * (MobileLogin).
 */
public final class ClickHandler implements Function0 {
    public final Function1 onLogin;
    public final int index;

    public ClickHandler(Function1 onLogin, int index) {
        this.onLogin = onLogin;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 15 selects Register; every other index, 16 included, selects MobileLogin.
        this.onLogin.invoke(this.index == 15 ? Screen.Register : Screen.MobileLogin);
        return Unit.INSTANCE;
    }
}
