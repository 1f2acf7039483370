/*
 * Handles a form submission by screen. Each branch either starts a request through
 * adManager.requestAd, sometimes chaining navigation onto the returned job, or navigates straight
 * away. Navigation that must wait for a request is run from invokeOnCompletion and posted to the
 * main looper. Those completion checks read the view model's own state, not gameState.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The form routes' submit callback (one lambda; ButtonLambda kind 0 submits a screen and three
 * field values): plays the tap, then sends the form under a busy tag: MobileLogin logs in
 * (username, password), Register makes the account (username, password, confirmation; a signed-in
 * guest is upgraded) and loads its profile, CompleteProfile and EditProfile save the profile (display name, city) and
 * Ticket creates a support ticket (subject, message), each through ApiRequestCoroutine; Logout and LogoutAllDevices end
 * the session and go back to the start (the splash). On any other screen the
 * primary action opens the screen its content names as the next one.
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
        // The tap plays for every submission, before the branch runs and whether or not the
        // request later succeeds.
        this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
        QuizViewModel viewModel = this.adManager.store;
        if (screen == Screen.MobileLogin) {
            // The last ApiRequestCoroutine argument picks the call: 1 here, 2 for the profile
            // forms and 0 for the ticket.
            openHomeWhenSignedIn(this.adManager.requestAd("login", new ApiRequestCoroutine(viewModel, firstValue, secondValue, null, 1)));
        } else if (screen == Screen.Register) {
            // Only this branch uses third, the confirmation, and it goes to PurchaseRegisterLambda
            // rather than ApiRequestCoroutine.
            openHomeWhenSignedIn(this.adManager.requestAd("register", new PurchaseRegisterLambda(viewModel, firstValue, secondValue, (String) third, null)));
        } else if (screen == Screen.CompleteProfile) {
            // CompleteProfile saves without any navigation afterwards, unlike EditProfile below.
            this.adManager.requestAd("profile-save", new ApiRequestCoroutine(viewModel, firstValue, secondValue, null, 2));
        } else if (screen == Screen.EditProfile) {
            // The profile form (display name, city): saved, then home with the new name.
            openHomeWhenSignedIn(this.adManager.requestAd("profile-save", new ApiRequestCoroutine(viewModel, firstValue, secondValue, null, 2)));
        } else if (screen == Screen.Logout || screen == Screen.LogoutAllDevices) {
            // The session ends (on this device, or on all of them): back to the start.
            boolean allDevices = screen == Screen.LogoutAllDevices;
            // allDevices is fixed before the lambda is built, so the request carries the screen
            // that was chosen at submit time.
            this.adManager.requestAd("logout", (kotlin.jvm.functions.Function1) continuation -> viewModel.logout(allDevices, (kotlin.coroutines.Continuation) continuation))
                    .invokeOnCompletion(cause -> {
                        // Navigation to the splash runs whenever the job ends, including on
                        // failure or cancellation.
                        new Handler(Looper.getMainLooper()).post(() -> this.navController.navigate(Screen.Splash.getRoute(), new Mapper(16)));
                        return Unit.INSTANCE;
                    });
        } else if (screen == Screen.EditQuestion) {
            // The question sent back for editing: its new text (and explanation), back to review.
            this.adManager.requestAd("edit-question", (kotlin.jvm.functions.Function1) continuation -> viewModel.resubmitQuestion(firstValue, secondValue,
                    (kotlin.coroutines.Continuation) continuation));
        } else if (screen == Screen.ReportQuestion) {
            // The question being played, reported with the form's reason (and details); then back to it.
            this.adManager.requestAd("report-question", (kotlin.jvm.functions.Function1) continuation -> viewModel.reportQuestion(firstValue, secondValue,
                    (kotlin.coroutines.Continuation) continuation)).invokeOnCompletion(cause -> {
                        // Going back needs both a normal finish and no errorMessage in the view
                        // model's state, so a reported failure keeps the form open for another
                        // try.
                        if (cause == null && ((GameState) this.adManager.store.state.getValue()).errorMessage == null) {
                            new Handler(Looper.getMainLooper()).post(() -> this.navController.popBackStack());
                        }
                        return Unit.INSTANCE;
                    });
        } else if (screen == Screen.Ticket) {
            this.adManager.requestAd("ticket", new ApiRequestCoroutine(viewModel, firstValue, secondValue, null, 0));
        } else {
            // Any other route's primary action leads on to the screen its content names.
            GameState state = (GameState) this.gameState.getValue();
            // The state's own contents entry for the screen wins; only when it has none does the
            // static screenInfo supply the target.
            QuestionItem info = (QuestionItem) state.contents.get(screen);
            Screen target = (info != null ? info : WalletScreens.screenInfo(screen)).target;
            // A null target leaves the action with nowhere to go, so it does nothing.
            if (target != null) {
                this.navController.navigate(target.getRoute(), null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * After a sign-in or registration the account forms give way to Home, unless the first-run
     * profile is due (the profile gate opens that form instead); a refused form stays open.
     */
    private void openHomeWhenSignedIn(Job request) {
        // Attached to the job, so the check runs once the request ends, on whatever thread
        // completes it.
        request.invokeOnCompletion(cause -> {
            // The hub's own state: the screen's collected copy may not have caught up yet.
            GameState state = (GameState) this.adManager.store.state.getValue();
            // For example, a request that finished while needsProfile is true leaves the screen as
            // it is, and so does one that ended with an exception.
            if (cause == null && state.isRegistered && !state.needsProfile) {
                // Posted to the main looper because the completion handler may run off the main
                // thread.
                new Handler(Looper.getMainLooper()).post(() -> this.navController.navigate(Screen.Home.getRoute(), new Mapper(16)));
            }
            return Unit.INSTANCE;
        });
    }
}
