/*
 * A no-argument callback that passes onSelect the MobileLogin screen when mobileLogin is set, or
 * the Register screen otherwise, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MobileLoginCallback implements Function0 {
    public final Function1 onSelect;
    public final boolean mobileLogin;

    public MobileLoginCallback(Function1 onSelect, boolean mobileLogin) {
        this.onSelect = onSelect;
        this.mobileLogin = mobileLogin;
    }

    @Override
    public final Object invoke() {
        Screen screen = this.mobileLogin ? Screen.MobileLogin : Screen.Register;
        this.onSelect.invoke(screen);
        return Unit.INSTANCE;
    }
}
