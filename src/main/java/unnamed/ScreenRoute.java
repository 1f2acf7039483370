/*
 * Re-exports a subset of Screen's constants as interface constants, each the very same enum
 * instance. ScreenRoute.Profile == Screen.Profile therefore holds, and a switch on either sees the
 * same ordinal. values() returns the full Screen array in Screen's declared order, including
 * screens such as Home that have no field here.
 */
package unnamed;

/**
 * The app's routes (Screen) under the name ScreenRouteSwitchMap's table uses: each constant is
 * Screen's, and values() is Screen's.
 */
public interface ScreenRoute {
    /**
     * Interface fields are implicitly public static final, so each is set when ScreenRoute
     * initializes and cannot be reassigned.
     */
    Screen CoinStore = Screen.CoinStore;
    Screen AvatarStore = Screen.AvatarStore;
    Screen Achievements = Screen.Achievements;
    Screen Powerups = Screen.Powerups;
    Screen Profile = Screen.Profile;
    Screen CashWallet = Screen.CashWallet;
    Screen CoinWallet = Screen.CoinWallet;
    Screen QuestionIncome = Screen.QuestionIncome;
    Screen QuestionEarnings = Screen.QuestionEarnings;
    Screen LiveLeaderboard = Screen.LiveLeaderboard;
    Screen Winners = Screen.Winners;
    Screen PersonalRank = Screen.PersonalRank;
    Screen MobileLogin = Screen.MobileLogin;
    Screen Register = Screen.Register;
    Screen Otp = Screen.Otp;
    Screen CompleteProfile = Screen.CompleteProfile;
    Screen Withdrawal = Screen.Withdrawal;
    Screen BankInfoForm = Screen.BankInfoForm;
    Screen Ticket = Screen.Ticket;
    Screen ReportQuestion = Screen.ReportQuestion;
    Screen EditQuestion = Screen.EditQuestion;
    Screen PurchaseSuccess = Screen.PurchaseSuccess;
    Screen CorrectResult = Screen.CorrectResult;
    Screen SaveAvatar = Screen.SaveAvatar;
    Screen PurchaseFailed = Screen.PurchaseFailed;
    Screen ServerError = Screen.ServerError;
    Screen UnknownError = Screen.UnknownError;
    Screen AssetLoadError = Screen.AssetLoadError;
    Screen BlockedAccount = Screen.BlockedAccount;
    Screen DeviceBlocked = Screen.DeviceBlocked;
    Screen AdUnavailable = Screen.AdUnavailable;
    Screen Offline = Screen.Offline;
    Screen GenericEmpty = Screen.GenericEmpty;
    Screen AdLoading = Screen.AdLoading;
    Screen FullScreenLoading = Screen.FullScreenLoading;
    Screen PurchaseInProgress = Screen.PurchaseInProgress;
    Screen Maintenance = Screen.Maintenance;
    Screen OptionalUpdate = Screen.OptionalUpdate;
    Screen ForceUpdate = Screen.ForceUpdate;

    /**
     * An enum's values() returns a new array on every call, so a caller may change the result
     * without affecting Screen.
     */
    static Screen[] values() {
        return Screen.values();
    }
}
