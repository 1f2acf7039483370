/*
 * Builds, once and in the static initializer, a table from a Screen's ordinal to a switch case
 * number. The table is published under two names that hold the same array, so a write through one
 * is seen through the other.
 */
package unnamed;

/**
 * Case numbers for the switches on a route in WalletScreens.screenInfo (its text, list, button and
 * target) and AuthPrimaryButton (3 login, 4 register). Routes not listed keep 0 and take each
 * switch's default. The numbers were worked out from the case bodies (each case's text and the
 * screen its button opens); 6 to 8 are not read by any switch in this commit, so no route has them.
 */
public final class RouteSwitchMap {
    public static final int[] screenOrdinals;
    /** The same table under the name AuthPrimaryButton reads (Route is the route enum, Screen). */
    public static final int[] $SwitchMap$unnamed$Route;

    private RouteSwitchMap() {
    }

    static {
        // Sizing by Screen.values().length gives every screen a slot, and unlisted screens read 0.
        // For example, Screen.Otp maps to 5, while a screen absent from this list maps to 0.
        int[] map = new int[Screen.values().length];
        map[Screen.Home.ordinal()] = 1;
        map[Screen.CategorySelection.ordinal()] = 2;
        map[Screen.MobileLogin.ordinal()] = 3;
        map[Screen.Register.ordinal()] = 4;
        map[Screen.Otp.ordinal()] = 5;
        map[Screen.Splash.ordinal()] = 9;
        map[Screen.Loading.ordinal()] = 10;
        map[Screen.Onboarding.ordinal()] = 11;
        map[Screen.AuthChoice.ordinal()] = 12;
        map[Screen.Quiz.ordinal()] = 13;
        map[Screen.SubmitQuestion.ordinal()] = 14;
        map[Screen.Profile.ordinal()] = 15;
        map[Screen.Offline.ordinal()] = 16;
        map[Screen.LiveLeaderboard.ordinal()] = 17;
        map[Screen.CoinStore.ordinal()] = 18;
        map[Screen.CompleteProfile.ordinal()] = 19;
        map[Screen.FreeQuestionsEnd.ordinal()] = 20;
        map[Screen.RewardedQuestionsAd.ordinal()] = 21;
        map[Screen.Settings.ordinal()] = 22;
        map[Screen.ForceUpdate.ordinal()] = 23;
        map[Screen.Terms.ordinal()] = 24;
        map[Screen.Privacy.ordinal()] = 25;
        // Both fields are assigned only after every entry has been written.
        screenOrdinals = map;
        $SwitchMap$unnamed$Route = map;
    }
}
