/*
 * Defines the app's fixed set of destinations as enum constants, each pairing a kebab-case route
 * key with a display title and a flag that says whether the bottom navigation bar is shown.
 * Callers read these three properties from a constant rather than hard-coding strings. Only six
 * entries turn the bar on, and every other entry relies on the false default.
 */
package unnamed

/**
 * All three properties are vals fixed at declaration, so a screen's route, title and bar flag
 * cannot change at run time, and a new destination needs a new constant here.
 */
enum class Screen(
    val route: String,
    val title: String,
    val showBottomBar: Boolean = false,
) {
    /**
     * Declaration order fixes each constant's ordinal and its position in values(), so inserting
     * or reordering constants shifts the ordinals of every constant after that point, and anything
     * stored by ordinal would then resolve to a different screen.
     */
    Splash("splash", "شروع"),
    Loading("loading", "صفحه Loading اولیه"),
    Onboarding("onboarding", "معرفی سین‌جیم"),
    AuthChoice("auth-choice", "ورود یا ثبت‌نام"),
    MobileLogin("mobile-login", "ورود"),
    Register("register", "ثبت‌نام"),
    Otp("otp", "کد تأیید"),
    CompleteProfile("complete-profile", "تکمیل پروفایل"),
    Terms("terms", "قوانین"),
    Privacy("privacy", "حریم خصوصی"),
    /**
     * Home is the first constant to pass showBottomBar = true. The others are CategorySelection,
     * LiveLeaderboard, Missions, CoinStore and Profile, for six bar-showing screens in total.
     */
    Home("home", "خانه", showBottomBar = true),
    CategorySelection("category-selection", "انتخاب دسته‌بندی", showBottomBar = true),
    CategoryRefreshAd("category-refresh-ad", "تغییر دسته‌بندی با تبلیغ"),
    Quiz("quiz", "مسابقه"),
    /**
     * Route strings do not always mirror the constant names: CorrectResult uses "result-correct"
     * and LiveLeaderboard uses "leaderboard-live". A route must therefore be read from the route
     * property rather than derived from the constant's name.
     */
    CorrectResult("result-correct", "نتیجه پاسخ درست"),
    WrongResult("result-wrong", "نتیجه پاسخ غلط"),
    TimeoutResult("result-timeout", "نتیجه Timeout"),
    SkipResult("result-skip", "نتیجه Skip"),
    Powerups("powerups", "ابزارهای کمکی"),
    InsufficientCoins("insufficient-coins", "کمبود سکه"),
    FreeQuestionsEnd("free-questions-end", "پایان ۱۰ سؤال رایگان"),
    RewardedQuestionsAd("rewarded-questions-ad", "تبلیغ برای ۱۰ سؤال جدید"),
    AdLoading("ad-loading", "تبلیغ در حال بارگذاری"),
    AdUnavailable("ad-unavailable", "تبلیغ ناموجود"),
    AdClosedNoReward("ad-closed-no-reward", "تبلیغ بسته‌شده بدون جایزه"),
    QuestionPackEnd("question-pack-end", "پایان بسته سؤال"),
    DailyContestEnd("daily-contest-end", "پایان مسابقه روزانه"),
    FinalContestResult("final-contest-result", "نتیجه نهایی مسابقه"),
    LiveLeaderboard("leaderboard-live", "رتبه‌بندی", showBottomBar = true),
    Missions("missions", "ماموریت‌ها", showBottomBar = true),
    PersonalRank("personal-rank", "رتبه شخصی کاربر"),
    ContestHistory("contest-history", "تاریخچه"),
    PreviousContestDetails("previous-contest-details", "جزئیات مسابقه قبلی"),
    Winners("winners", "برندگان"),
    Achievements("achievements", "دستاوردها"),
    CoinWallet("coin-wallet", "کیف سکه"),
    CoinStore("coin-store", "فروشگاه سکه", showBottomBar = true),
    CoinPackageDetails("coin-package-details", "جزئیات بسته سکه"),
    PurchaseInProgress("purchase-in-progress", "خرید در حال انجام"),
    PurchaseSuccess("purchase-success", "خرید موفق"),
    PurchaseFailed("purchase-failed", "خرید ناموفق"),
    PurchasePending("purchase-pending", "خرید در انتظار تأیید"),
    RestorePurchases("restore-purchases", "بازیابی خریدها"),
    PurchaseHistory("purchase-history", "تاریخچه خرید"),
    CoinTransactions("coin-transactions", "تراکنش‌های سکه"),
    Avatar("avatar", "آواتار"),
    AvatarBuilder("avatar-builder", "آواتارساز"),
    AvatarStore("avatar-store", "فروشگاه آواتار"),
    AvatarItemCategories("avatar-item-categories", "دسته‌بندی آیتم‌های آواتار"),
    AvatarItemPreview("avatar-item-preview", "پیش‌نمایش آیتم"),
    BuyAvatarItem("buy-avatar-item", "خرید آیتم آواتار"),
    /**
     * This title has the same text as Inventory's title below, so titles are not unique, and a
     * screen should be identified by its route or constant, not by its title.
     */
    AvatarItemsBalance("avatar-items-balance", "موجودی آیتم‌ها"),
    PurchasedAvatarItems("purchased-avatar-items", "آیتم‌های خریداری‌شده"),
    SaveAvatar("save-avatar", "ذخیره آواتار"),
    ResetAvatar("reset-avatar", "بازنشانی آواتار"),
    RandomAvatar("random-avatar", "ساخت آواتار تصادفی"),
    AssetLoadError("asset-load-error", "خطای بارگذاری Asset"),
    Inventory("inventory", "موجودی آیتم‌ها"),
    SubmitQuestion("submit-question", "ثبت سؤال جدید"),
    QuestionPreview("question-preview", "پیش‌نمایش سؤال"),
    MyQuestions("my-questions", "سؤال‌های من"),
    PendingQuestions("pending-questions", "سؤال‌های در انتظار بررسی"),
    ApprovedQuestions("approved-questions", "سؤال‌های تأییدشده"),
    RejectedQuestions("rejected-questions", "سؤال‌های ردشده"),
    NeedsEditQuestions("needs-edit-questions", "سؤال‌های نیازمند اصلاح"),
    QuestionDetails("question-details", "جزئیات سؤال"),
    EditQuestion("edit-question", "ویرایش سؤال"),
    QuestionIncome("question-income", "درآمد سؤال"),
    QuestionStats("question-stats", "آمار سؤال"),
    RejectionReason("rejection-reason", "دلیل رد"),
    ResubmitQuestion("resubmit-question", "ارسال مجدد سؤال"),
    ReportQuestion("report-question", "گزارش سؤال"),
    CashWallet("cash-wallet", "کیف پول"),
    WithdrawableBalance("withdrawable-balance", "موجودی قابل برداشت"),
    QuestionEarnings("question-earnings", "درآمد سؤال‌ها"),
    ReceivedPrizes("received-prizes", "جایزه‌های دریافتی"),
    CashTransactions("cash-transactions", "تراکنش‌های نقدی"),
    Transactions("transactions", "همه تراکنش‌ها"),
    Withdrawal("withdrawal", "درخواست برداشت"),
    BankInfoForm("bank-info-form", "فرم اطلاعات بانکی"),
    ConfirmWithdrawal("confirm-withdrawal", "تأیید درخواست برداشت"),
    WithdrawalStatus("withdrawal-status", "وضعیت برداشت"),
    WithdrawalHistory("withdrawal-history", "تاریخچه برداشت"),
    PaymentReceipt("payment-receipt", "رسید پرداخت"),
    Profile("profile", "پروفایل", showBottomBar = true),
    Referrals("referrals", "دعوت دوستان"),
    EditProfile("edit-profile", "ویرایش پروفایل"),
    ChangeAvatar("change-avatar", "تغییر آواتار"),
    Settings("settings", "تنظیمات"),
    Notifications("notifications", "اعلان‌ها"),
    NotificationDetails("notification-details", "جزئیات اعلان"),
    Support("support", "پشتیبانی"),
    Tickets("tickets", "تیکت‌ها"),
    Ticket("ticket", "ساخت تیکت"),
    TicketDetails("ticket-details", "جزئیات تیکت"),
    Faq("faq", "پرسش‌های متداول"),
    About("about", "درباره ما"),
    Logout("logout", "خروج از حساب"),
    LogoutAllDevices("logout-all-devices", "خروج از همه دستگاه‌ها"),
    Offline("offline", "بدون اینترنت"),
    ServerError("server-error", "خطای سرور"),
    UnknownError("unknown-error", "خطای ناشناخته"),
    Maintenance("maintenance", "حالت تعمیرات"),
    ForceUpdate("force-update", "آپدیت اجباری"),
    OptionalUpdate("optional-update", "آپدیت اختیاری"),
    BlockedAccount("blocked-account", "حساب مسدود"),
    DeviceBlocked("device-blocked", "دستگاه مسدود"),
    SessionExpired("session-expired", "نشست منقضی‌شده"),
    FullScreenLoading("full-screen-loading", "Loading تمام‌صفحه"),
    GenericEmpty("generic-empty", "Empty State عمومی"),
    /**
     * The semicolon ends the constant list and is required here because the enum body goes on to
     * declare a companion object.
     */
    GenericRetry("generic-retry", "Retry State عمومی");

    /**
     * The companion object has no members, but its presence lets extension functions be declared
     * on Screen.Companion and called as Screen.name without an instance.
     */
    companion object
}
