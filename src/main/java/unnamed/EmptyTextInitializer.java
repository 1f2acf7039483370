/*
 * Supplies a new text state holding the empty string each time it is invoked; index is kept but
 * does not change what is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a rememberSaveable text in WalletScreens.showPassengerForm: a new state holding
 * "" (case 4 the referral code, case 5 the selected avatar id).
 */
public final class EmptyTextInitializer implements Function0 {
    public final int index;

    public EmptyTextInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return StateFactory.stateOf("");
    }
}
