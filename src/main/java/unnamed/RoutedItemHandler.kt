/*
 * Saves the complete-profile form in order. It first tracks a tap using the current sound setting.
 * Then, inside the adManager.requestAd block, it calls the store's completeProfile and navigates
 * to Home. Navigation follows completeProfile within the same block.
 */
package unnamed

/**
 * The complete-profile form's save (NotificationScreenBuilder's ItemHandler, RouteContent's
 * Function3 for the CompleteProfile body): plays the tap, saves the display name, referral code and
 * starter avatar under the "profile-save" busy tag, then opens Home in place of the form. A refused
 * form stays open with the backend's field errors.
 */
class RoutedItemHandler(
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val adManager: AdManager,
    @JvmField val gameState: StateHolder2,
    @JvmField val navController: NavHostController,
) : ItemHandler {
    override fun invoke(displayName: Any?, referralCode: Any?, avatarId: Any?): Any? {
        tracker.track(AnalyticsEvent.Tap, (gameState.value as GameState).soundEnabled, 0.48f)
        adManager.requestAd("profile-save") {
            // All three arguments are cast to String, so a non-String argument throws
            // ClassCastException here.
            adManager.store.completeProfile(displayName as String, referralCode as String, avatarId as String)
            navController.navigate(Screen.Home.route, Mapper(16))
        }
        return Unit
    }
}
