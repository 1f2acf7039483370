package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared click action where kind picks the destination passed to navigate. Several kinds lead to
 * the same screen. For example, 0 and 15 both open Register, 1 and 16 MobileLogin, and 18 and 19
 * LiveLeaderboard. Any kind outside 0..28, negatives included, opens Profile.
 */
public final class NavigateAction implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 navigate = this.navigate;
        switch (i) {
            case 0:
                navigate.invoke(Screen.Register);
                return unit;
            case 1:
                navigate.invoke(Screen.MobileLogin);
                return unit;
            case 2:
                navigate.invoke(Screen.Home);
                return unit;
            case 3:
                navigate.invoke(Screen.Profile);
                return unit;
            case 4:
                // navigate receives a plain String here, not a Screen value.
                navigate.invoke("questions");
                return unit;
            case 5:
                navigate.invoke(Screen.AuthChoice);
                return unit;
            case 6:
                navigate.invoke(Screen.Withdrawal);
                return unit;
            case 7:
                navigate.invoke(Screen.QuestionIncome);
                return unit;
            case 8:
                navigate.invoke(Screen.SubmitQuestion);
                return unit;
            case 9:
                navigate.invoke(Screen.AvatarBuilder);
                return unit;
            case 10:
                navigate.invoke(Screen.CashWallet);
                return unit;
            case 11:
                navigate.invoke(Screen.ContestHistory);
                return unit;
            case 12:
                navigate.invoke(Screen.ReceivedPrizes);
                return unit;
            case 13:
                navigate.invoke(Screen.Withdrawal);
                return unit;
            case 14:
                navigate.invoke(Screen.BankInfoForm);
                return unit;
            case 15:
                navigate.invoke(Screen.Register);
                return unit;
            case 16:
                navigate.invoke(Screen.MobileLogin);
                return unit;
            case 17:
                navigate.invoke(Screen.CategorySelection);
                return unit;
            case 18:
                navigate.invoke(Screen.LiveLeaderboard);
                return unit;
            case 19:
                navigate.invoke(Screen.LiveLeaderboard);
                return unit;
            case 20:
                navigate.invoke(Screen.Home);
                return unit;
            case 21:
                navigate.invoke(Screen.Profile);
                return unit;
            case 22:
                navigate.invoke(Screen.CoinStore);
                return unit;
            case 23:
                navigate.invoke(Screen.CashWallet);
                return unit;
            case 24:
                navigate.invoke(Screen.Notifications);
                return unit;
            case 25:
                navigate.invoke(Screen.Profile);
                return unit;
            case 26:
                navigate.invoke(Screen.CoinStore);
                return unit;
            case 27:
                navigate.invoke(Screen.Profile);
                return unit;
            case 28:
                navigate.invoke(Screen.CoinStore);
                return unit;
            default:
                navigate.invoke(Screen.Profile);
                return unit;
        }
    }

    /**
     * kind is fixed at construction. Renumbering the cases changes the destination for every
     * caller that passes that number.
     */
    public NavigateAction(Function1 navigate, int kind) {
        this.kind = kind;
        this.navigate = navigate;
    }
}
