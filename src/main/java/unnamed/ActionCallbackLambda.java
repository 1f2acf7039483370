/*
 * A no-argument click action that passes one fixed screen, chosen by kind, to a navigation
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three buttons of WalletScreens.AccountSettingsContent; each opens a screen through the
 * screen's navigation callback: 0 create an account (Register), 1 log in to an existing account
 * (MobileLogin), 2 go on as a guest (Home).
 */
public final class ActionCallbackLambda implements Function0 {
    public final Function1 callback;
    public final int kind;

    public ActionCallbackLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is fixed when the action is built, so each instance always opens the same screen;
        // for example, kind 1 always passes Screen.MobileLogin.
        switch (kind) {
            case 0: callback.invoke(Screen.Register); break;
            case 1: callback.invoke(Screen.MobileLogin); break;
            case 2: callback.invoke(Screen.Home); break;
            // A kind outside 0 to 2 fails when the action is clicked, not when it is built.
            default: throw new IllegalStateException("unknown action " + kind);
        }
        return Unit.INSTANCE;
    }
}
