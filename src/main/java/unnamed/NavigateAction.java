package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the callback a fixed destination or action string chosen by index.
 */
public final class NavigateAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public NavigateAction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several indices lead to the same target. For example, 1, 3, 4, 5, 6 and 8 all go to
        // Profile, and 7 and 12 both go to "category". Screen targets are mixed with plain strings
        // here, so the callback must accept both. Any index with no case of its own, including
        // negative ones and anything above 28, goes to SubmitQuestion.
        switch (this.index) {
            case 0: {
                this.callback.invoke("managed-wheel");
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(Screen.Profile);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke("questions");
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(Screen.Profile);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(Screen.Profile);
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(Screen.Profile);
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(Screen.Profile);
                return Unit.INSTANCE;
            }
            case 7: {
                this.callback.invoke("category");
                return Unit.INSTANCE;
            }
            case 8: {
                this.callback.invoke(Screen.Profile);
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(Screen.CoinStore);
                return Unit.INSTANCE;
            }
            case 10: {
                this.callback.invoke(Screen.CategorySelection);
                return Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(Screen.LiveLeaderboard);
                return Unit.INSTANCE;
            }
            case 12: {
                this.callback.invoke("category");
                return Unit.INSTANCE;
            }
            case 13: {
                this.callback.invoke(Screen.AuthChoice);
                return Unit.INSTANCE;
            }
            // Indices 14 to 17 send lifeline action names rather than screens.
            case 14: {
                this.callback.invoke("REMOVE_ONE");
                return Unit.INSTANCE;
            }
            case 15: {
                this.callback.invoke("REMOVE_TWO");
                return Unit.INSTANCE;
            }
            case 16: {
                this.callback.invoke("REMOVE_THREE");
                return Unit.INSTANCE;
            }
            case 17: {
                this.callback.invoke("AUDIENCE_POLL");
                return Unit.INSTANCE;
            }
            case 18: {
                this.callback.invoke(Screen.AuthChoice);
                return Unit.INSTANCE;
            }
            case 19: {
                this.callback.invoke(Screen.QuestionIncome);
                return Unit.INSTANCE;
            }
            case 20: {
                this.callback.invoke(Screen.Withdrawal);
                return Unit.INSTANCE;
            }
            case 21: {
                this.callback.invoke(Screen.ContestHistory);
                return Unit.INSTANCE;
            }
            case 22: {
                this.callback.invoke(Screen.ReceivedPrizes);
                return Unit.INSTANCE;
            }
            case 23: {
                this.callback.invoke(Screen.Referrals);
                return Unit.INSTANCE;
            }
            case 24: {
                this.callback.invoke(Screen.EditProfile);
                return Unit.INSTANCE;
            }
            case 25: {
                this.callback.invoke(Screen.CoinStore);
                return Unit.INSTANCE;
            }
            case 26: {
                this.callback.invoke(Screen.Notifications);
                return Unit.INSTANCE;
            }
            case 27: {
                this.callback.invoke(Screen.CashWallet);
                return Unit.INSTANCE;
            }
            case 28: {
                this.callback.invoke(Screen.AvatarBuilder);
                return Unit.INSTANCE;
            }
        }
        // Fallback for every index not listed above.
        this.callback.invoke(Screen.SubmitQuestion);
        return Unit.INSTANCE;
    }

    public final Function1 navigate;
    public final int kind;
}
