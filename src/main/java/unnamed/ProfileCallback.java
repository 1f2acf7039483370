/*
 * A tap handler that maps its fixed index to a Screen value and passes that value to onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A profile button's tap (R8-merged lambda class): sends onAction the screen it opens. Case 1
 * (a guest's "save the account") opens registration, 2 (log in to an existing account) the login
 * form and 8 (all transactions) the transactions list.
 */
public final class ProfileCallback implements Function0 {
    public final Function1 onAction;
    public final int index;

    public ProfileCallback(Function1 onAction, int index) {
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                this.onAction.invoke(Screen.Register);
                break;
            case 2:
                this.onAction.invoke(Screen.MobileLogin);
                break;
            // Every index other than 1 and 2 goes to Transactions, including 8 and any unknown
            // value, so a new destination needs its own case.
            default:
                this.onAction.invoke(Screen.Transactions);
                break;
        }
        return Unit.INSTANCE;
    }
}
