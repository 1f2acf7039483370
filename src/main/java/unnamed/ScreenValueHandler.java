/*
 * Turns a route's callback argument into a tap sound plus one of two flows, chosen by index. In
 * case 2 a Screen target leads to navigation and a String target leads to a pending reward and its
 * ad screen. In case 3 a String key starts a rewarded-ad request whose success callback navigates
 * onward. Both cases share the tracker, controller, ad manager and state holder. Each constructor
 * fills only the fields its case reads and leaves the other one null.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Two of a route's callbacks (R8-merged lambda class; NotificationScreenBuilder makes cases 2 and
 * 3), each playing the tap at the current sound setting first.
 * Case 2 is the route's navigation callback (RouteContent's onAction, NavigateAction's target): a
 * Screen is navigated to (nothing happens for the screen already shown). The contest's screens
 * (home's start button asks for category selection) open category selection first, then
 * DeferredAction case 10 leads on to where the contest's state resolves to
 * (QuizScreens.resolveStartRoute: the end of the free questions once they are used up, the quiz
 * while a category is picked or a question is being played); a String is the key of a
 * reward the user asked an ad for ("questions", "category", "managed-wheel"), kept as the pending
 * reward while the ad screen for it opens.
 * Case 3 shows the rewarded ad for a key (the reward-questions section, the wheel and the daily
 * offers): the hub's rewarded-ad pipeline runs with the activity, and a credited reward leads on
 * as DeferredAction case 9 does: store rewards back to the coin store, any other to category
 * selection.
 */
public final class ScreenValueHandler implements Function1 {
    /**
     * 2 or 3 selects the flow in invoke. Other values only play the tap.
     */
    public final int index;
    public final AnalyticsTracker tracker;
    public final NavHostController navController;
    /**
     * The screen shown when the callback was made. It is null in case 3, which never reads it.
     */
    public final Screen screen;
    /**
     * Null in case 2. Case 3 hands it to the ad load.
     */
    public final Activity activity;
    public final AdManager adManager;
    public final StateHolder2 gameState;

    // Case 2.
    public ScreenValueHandler(AnalyticsTracker tracker, NavHostController navController, Screen screen, AdManager adManager, StateHolder2 gameState, int index) {
        this.index = index;
        this.tracker = tracker;
        this.navController = navController;
        this.screen = screen;
        this.activity = null;
        this.adManager = adManager;
        this.gameState = gameState;
    }

    // Case 3.
    public ScreenValueHandler(AnalyticsTracker tracker, Activity activity, AdManager adManager, StateHolder2 gameState, NavHostController navController, int index) {
        this.index = index;
        this.tracker = tracker;
        this.navController = navController;
        this.screen = null;
        this.activity = activity;
        this.adManager = adManager;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object target) {
        // A null target throws NullPointerException here, before any sound is tracked.
        target.getClass();
        // The sound flag is read from the state at call time, so a settings change takes effect on
        // the next tap.
        this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
        switch (this.index) {
            case 2:
                if (target instanceof Screen) {
                    Screen next = (Screen) target;
                    // Both CategorySelection and Quiz go through category selection first.
                    // DeferredAction case 10 then picks the final route, so Quiz is never
                    // navigated to directly from here.
                    if (next == Screen.CategorySelection || next == Screen.Quiz) {
                        // Skipped when category selection is already shown, so no second copy of
                        // it is pushed onto the back stack.
                        if (this.screen != Screen.CategorySelection) {
                            this.navController.navigate(Screen.CategorySelection.getRoute(), null);
                        }
                        new DeferredAction(Screen.CategorySelection, 10, this.adManager, this.navController).invoke();
                    } else if (next != this.screen) {
                        this.navController.navigate(next.getRoute(), null);
                    }
                } else {
                    // Any target that is not a Screen is cast to String. Any other type throws
                    // ClassCastException.
                    String key = (String) target;
                    // The pending reward is set before navigating, so the ad screen already finds
                    // the key when it opens.
                    this.adManager.rewards.getPending().setValue(key);
                    // For example, "questions" gives RewardedQuestionsAd and "category" gives
                    // CategoryRefreshAd. "managed-wheel", or any other key, gives AdLoading.
                    Screen adScreen = key.equals("questions") ? Screen.RewardedQuestionsAd
                            : key.equals("category") ? Screen.CategoryRefreshAd : Screen.AdLoading;
                    if (adScreen != this.screen) {
                        this.navController.navigate(adScreen.getRoute(), null);
                    }
                }
                break;
            case 3: {
                String key = (String) target;
                // Copied into locals, so the lambdas below capture these values rather than this
                // handler.
                AdManager adManager = this.adManager;
                Activity activity = this.activity;
                NavHostController navController = this.navController;
                Function0 onSuccess = () -> {
                    // For example, "daily:gold", "wheel" and "managed-wheel" open the coin store,
                    // while "questions" opens category selection. The "daily:" prefix test is
                    // case-sensitive.
                    if (StringsKt.startsWith(key, "daily:", false) || key.equals("managed-wheel") || key.equals("wheel")) {
                        navController.navigate(Screen.CoinStore.getRoute(), null);
                    } else {
                        navController.navigate(Screen.CategorySelection.getRoute(), null);
                    }
                    return Unit.INSTANCE;
                };
                // A failed or unrewarded ad leaves its message in the state; nothing else happens.
                Function0 onError = () -> Unit.INSTANCE;
                // The request is keyed "rewarded-ad:" plus the key, so "wheel" gives
                // "rewarded-ad:wheel". The load receives both callbacks and the activity.
                adManager.requestAd("rewarded-ad:" + key,
                        continuation -> AdLoadContinuationKt.loadAdContinuation(adManager, key, activity, onSuccess, onError, continuation));
                break;
            }
            // Other indexes have only the tap sound above.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
