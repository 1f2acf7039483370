/*
 * Builds a table from each ScreenRoute ordinal to a case number from 1 to 39, assigned in the
 * order the entries are written. Switch statements over ScreenRoute can then branch on fixed small
 * integers that do not depend on the enum's declaration order. The table is filled once in the
 * static initializer and published through a public static final field. Each entry is guarded on
 * its own, so a route missing at run time does not stop the rest from being filled.
 */
package unnamed;

public abstract class ScreenRouteSwitchMap {
    /**
     * Indexed by ordinal; a value of 0 means no case number was assigned, and such a route matches
     * no numbered case.
     */
    public static final int[] $SwitchMap$unnamed$ScreenRoute;

    static {
        // Sized from the enum's constant count when the class loads, so every ordinal present then
        // has a slot.
        int[] map = new int[ScreenRoute.values().length];
        // A NoSuchFieldError here means the named constant does not exist in the loaded enum; the
        // error is swallowed and the slot stays 0.
        try {
            // Case numbers follow this listing order, not ordinals; for example, if CoinStore had
            // ordinal 7, map[7] would be 1.
            map[ScreenRoute.CoinStore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.AvatarStore.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Achievements.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Powerups.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Profile.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.CashWallet.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.CoinWallet.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.QuestionIncome.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.QuestionEarnings.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.LiveLeaderboard.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Winners.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.PersonalRank.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.MobileLogin.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Register.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Otp.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.CompleteProfile.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Withdrawal.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.BankInfoForm.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Ticket.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.ReportQuestion.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.EditQuestion.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.PurchaseSuccess.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.CorrectResult.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.SaveAvatar.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.PurchaseFailed.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.ServerError.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.UnknownError.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.AssetLoadError.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.BlockedAccount.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.DeviceBlocked.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.AdUnavailable.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Offline.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.GenericEmpty.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.AdLoading.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.FullScreenLoading.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.PurchaseInProgress.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.Maintenance.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.OptionalUpdate.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenRoute.ForceUpdate.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry has been tried, so readers of the field see the finished
        // table.
        $SwitchMap$unnamed$ScreenRoute = map;
    }
}
