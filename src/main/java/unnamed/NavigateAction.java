/*
 * Zero-argument click handlers that each send one fixed navigation target to a callback, chosen by
 * an integer. The outer class and ByKind keep separate index tables, so the same number leads to
 * different places: index 2 passes the string "questions" here but Home in ByKind. Each call
 * invokes the callback exactly once and returns Unit. Targets mix string literals with Screen
 * constants, so the callback must accept both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    /**
     * Typed as a raw Function1, so nothing here checks which values it accepts.
     */
    public final Function1 callback;
    /**
     * Selects the target. Values 0..28 have explicit cases, and everything else, negatives
     * included, falls through to SubmitQuestion.
     */
    public final int index;

    public NavigateAction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Repeated targets: 1, 3, 4, 5, 6 and 8 go to Profile; 7 and 12 go to "category"; 9 and 25
        // go to CoinStore; 13 and 18 go to AuthChoice.
        switch (this.index) {
            case 0: {
                // Cases 0, 2, 7, 12 and 14 to 17 pass string literals instead of Screen constants.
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
                // CoinStore, LiveLeaderboard and CategorySelection also appear in ByKind, under
                // other kinds (22, 18 and 17 there).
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
            case 14: {
                // Indices 14 to 17 pass upper-case string literals, and only the callback gives
                // them meaning.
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
        // Every case above returns, so this runs only when no case matched; for example, index 29
        // or -1 opens SubmitQuestion.
        this.callback.invoke(Screen.SubmitQuestion);
        return Unit.INSTANCE;
    }

    /**
     * The other version of this click action (WalletScreens' profile shortcuts): kind picks the
     * destination passed to navigate, from its own table. Several kinds lead to
     * the same screen. For example, 0 and 15 both open Register, 1 and 16 MobileLogin, and 18 and 19
     * LiveLeaderboard. Any kind outside 0..28, negatives included, opens Profile.
     */
    public static final class ByKind implements Function0 {
        /**
         * Receives a Screen constant for every kind except 4, which passes the string "questions".
         */
        public final Function1 navigate;
        /**
         * Unlike the outer class, an unmatched value here goes to Profile rather than
         * SubmitQuestion.
         */
        public final int kind;

        /**
         * Calls navigate once with the table entry for kind and returns Unit. Nothing is
         * remembered between calls, so each repeated click navigates again.
         */
        public final Object invoke() {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Function1 navigate = this.navigate;
            // Further repeats in this table: 2 and 20 open Home; 3, 21, 25 and 27 open Profile; 6
            // and 13 open Withdrawal; 10 and 23 open CashWallet; 22, 26 and 28 open CoinStore.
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
                    // Kind 14 is the only entry leading to BankInfoForm. Register, MobileLogin,
                    // Home and BankInfoForm appear nowhere in the outer table.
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

        public ByKind(Function1 navigate, int kind) {
            this.kind = kind;
            this.navigate = navigate;
        }
    }
}
