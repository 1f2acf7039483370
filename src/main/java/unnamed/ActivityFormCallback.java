package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * The form routes' submit callback (one lambda; ButtonLambda kind 0 submits a screen and three
 * field values): plays the tap, then sends the form under a busy tag: MobileLogin logs in
 * (username, password), Register makes the account (username, password, confirmation; a signed-in
 * guest is upgraded) and loads its profile, CompleteProfile saves the profile (display name, city) and Ticket creates
 * a support ticket (subject, message), each through ApiRequestCoroutine. Other screens send
 * nothing from here.
 */
public final class ActivityFormCallback implements FormCallback {
    public final AnalyticsTracker tracker;
    public final AdManager adManager;
    public final Activity activity;
    public final StateHolder2 gameState;
    public final NavHostController navController;

    public ActivityFormCallback(AnalyticsTracker tracker, AdManager adManager, Activity activity, StateHolder2 gameState, NavHostController navController) {
        this.tracker = tracker;
        this.adManager = adManager;
        this.activity = activity;
        this.gameState = gameState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object screenValue, Object first, Object second, Object third) {
        Screen screen = (Screen) screenValue;
        String firstValue = (String) first;
        String secondValue = (String) second;
        this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
        QuizViewModel viewModel = this.adManager.store;
        if (screen == Screen.MobileLogin) {
            this.adManager.requestAd("login", new ApiRequestCoroutine(viewModel, firstValue, secondValue, null, 1));
        } else if (screen == Screen.Register) {
            this.adManager.requestAd("register", new PurchaseRegisterLambda(viewModel, firstValue, secondValue, (String) third, null));
        } else if (screen == Screen.CompleteProfile) {
            this.adManager.requestAd("profile-save", new ApiRequestCoroutine(viewModel, firstValue, secondValue, null, 2));
        } else if (screen == Screen.Ticket) {
            this.adManager.requestAd("ticket", new ApiRequestCoroutine(viewModel, firstValue, secondValue, null, 0));
        }
        return Unit.INSTANCE;
    }
}
