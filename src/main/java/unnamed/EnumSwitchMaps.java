/*
 * Holds two lookup tables that turn an enum constant's ordinal into a small case number. Each
 * table is an int array sized to the enum's current number of constants and filled once in the
 * static initializer. A constant listed here gets its fixed case number (1 to 32 for Screen, 1 to
 * 13 for BillingUiState), and every other slot stays 0. Each assignment sits in its own try block
 * that swallows NoSuchFieldError, so a constant that no longer exists at run time is left out
 * instead of failing class initialization. Indexing a table with a constant's ordinal yields its
 * case number.
 */
package unnamed;

public abstract class EnumSwitchMaps
{
    /**
     * A slot left at 0 has no case and falls to the default branch.
     * The screens' map gives the cases of AdManager.onEvent (a page's data loaded when it opens).
     */
    public static final int[] $SwitchMap$unnamed$Screen;
    /**
     * This table is indexed by BillingUiState ordinals, and its case numbers run from 1 to 13.
     */
    public static final int[] $SwitchMap$unnamed$PurchaseStatus;

    static {
        // The array is sized from values().length at class-load time, so any constant not assigned
        // below still indexes inside the array and reads 0.
        int[] screens = new int[Screen.values().length];
        try {
            // Example: if Home has ordinal 0, screens[0] becomes 1. Reordering Screen changes
            // which slot holds 1 but never the case number itself.
            screens[Screen.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.LiveLeaderboard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Profile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Referrals.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Missions.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.CoinWallet.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.CashWallet.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Transactions.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.CoinStore.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Notifications.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.PurchaseHistory.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.ContestHistory.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Powerups.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.AvatarStore.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Inventory.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.AvatarBuilder.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.SubmitQuestion.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.MyQuestions.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Winners.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Withdrawal.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.BankInfoForm.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Settings.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Support.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Ticket.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Terms.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Privacy.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Faq.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.About.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.CategorySelection.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Quiz.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.QuestionStats.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.QuestionIncome.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all 32 assignments have been attempted.
        $SwitchMap$unnamed$Screen = screens;
        // Same pattern for PurchaseStatus (the billing UI states, BillingUiState); case numbers
        // follow the order written here, not the ordinals.
        int[] statuses = new int[BillingUiState.values().length];
        // Example: if LOADING_PRODUCTS has ordinal 0, statuses[0] becomes 1, whatever the declared
        // order of the other constants.
        try {
            statuses[BillingUiState.LOADING_PRODUCTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.STORE_UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.PRODUCT_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.READY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.OPENING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.PENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.VERIFYING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.SUCCESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.CANCELLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.VERIFICATION_FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.RECOVERING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.ALREADY_PROCESSED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[BillingUiState.OFFLINE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Published last, like the screens table, once all 13 assignments have been attempted.
        $SwitchMap$unnamed$PurchaseStatus = statuses;
    }
}
