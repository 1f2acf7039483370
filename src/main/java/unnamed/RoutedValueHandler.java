/*
 * Sends one tapped value to the store, choosing the action by index. Every handled case first
 * tracks a tap using the sound setting read from gameState at call time. Case 0 builds a
 * BankWithdrawalJob from the value as a WithdrawalForm and runs it inside requestAd. Case 1 uses a
 * powerup by its code, and case 2 selects an avatar category. Any other index does nothing and
 * still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute (R8-merged lambda
 * class; it makes cases 0, 1 and 2). Case 0 is the withdrawal form's submit (FormContent hands the
 * filled WithdrawalForm to it): after the tap, the bank details are checked and saved and the
 * withdrawal is requested (BankWithdrawalJob) under the "withdrawal" busy tag; a refusal becomes
 * the screen's message. Case 1 is the quiz's powerup tap (PollOptionButtons hands it the powerup's
 * code): the powerup is used on the question being played. Case 2 is the avatar builder's category
 * tab (RouteContent's avatarCallback, AvatarContent's CategoryTabs hand it the category id): that
 * category's items are listed.
 */
public final class RoutedValueHandler implements Function1 {
    public final AnalyticsTracker tracker;
    public final AdManager adManager;
    public final StateHolder2 gameState;
    public final NavHostController navController;
    public final int index;

    public RoutedValueHandler(AnalyticsTracker tracker, AdManager adManager, StateHolder2 gameState, NavHostController navController, int index) {
        this.tracker = tracker;
        this.adManager = adManager;
        this.gameState = gameState;
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.index == 0) {
            this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
            // The job is built before requestAd, so it holds the form passed to this call. The
            // block then hands requestAd's continuation on to job.run.
            BankWithdrawalJob job = new BankWithdrawalJob(this.adManager.store, (WithdrawalForm) value);
            this.adManager.requestAd("withdrawal", continuation -> job.run((Continuation) continuation));
        } else if (this.index == 1) {
            this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
            // value is cast to String here and in case 2, so a non-String argument throws
            // ClassCastException.
            PowerupCallsKt.usePowerup(this.adManager.store, (String) value);
        } else if (this.index == 2) {
            this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
            this.adManager.store.selectAvatarCategory((String) value);
        }
        return Unit.INSTANCE;
    }
}
