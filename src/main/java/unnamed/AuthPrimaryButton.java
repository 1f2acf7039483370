/*
 * Composes the primary action button for the login, registration and other routed screens. It
 * picks a title and an enabled state from the route, the shared GameState and the text in the
 * username, password and confirm-password states, then passes a cached click handler to
 * ButtonFactory.primaryButton. The handler is rebuilt only on the first run or when the route,
 * appState, the local ActionType or any callback or state passed in changes. It is not rebuilt
 * when only screenState changes. The force-update route gets ButtonLambda and every other route
 * gets AuthPrimaryClick.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Acts as a composable lambda: invoke ignores its first argument, takes the Composer second and
 * the changed bitmask third.
 */
public final class AuthPrimaryButton implements Function3 {
    public final Screen route;
    public final GameState appState;
    public final QuestionItem screenState;
    public final AdLoadCallback adLoadCallback;
    public final FormCallback formCallback;
    public final ActionCallback usernameState;
    public final ActionCallback passwordState;
    public final ActionCallback confirmPasswordState;
    public final ActionCallback auxiliaryState;
    public final ActionCallback secondaryState;
    public final ActionCallback tertiaryState;

    public AuthPrimaryButton(Screen route, GameState appState, QuestionItem screenState, AdLoadCallback adLoadCallback, FormCallback formCallback, ActionCallback usernameState, ActionCallback passwordState, ActionCallback confirmPasswordState, ActionCallback auxiliaryState, ActionCallback secondaryState, ActionCallback tertiaryState) {
        this.route = route;
        this.appState = appState;
        this.screenState = screenState;
        this.adLoadCallback = adLoadCallback;
        this.formCallback = formCallback;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.auxiliaryState = auxiliaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // False only when bit 4 is set and bit 0 is clear, so changed = 16 gives false while 0 or
        // 17 give true; shouldExecute combines this with bit 0 to decide whether the body runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
            // Read from the composition on each run; only AuthPrimaryClick receives it, and a new
            // instance forces a new click handler.
            ActionType actionType = (ActionType) composerImpl.consume(AppComposition.LocalActionType);
            int[] switchMap = RouteSwitchMap.$SwitchMap$unnamed$Route;
            Screen route = this.route;
            GameState appState = this.appState;
            String title;
            // The switch-map case numbers come from RouteSwitchMap, not from Screen ordinals
            // directly, so both switches below must use the same map.
            switch (switchMap[route.ordinal()]) {
                case 3:
                    title = "ورود به حساب";
                    break;
                case 4:
                    // Example: a guest with score 5 gets the longer title, while a guest with
                    // score 0 or a signed-in user gets the short one.
                    title = appState.isGuest && appState.score > 0 ? "ساخت حساب و حفظ پیشرفت" : "ساخت حساب";
                    break;
                default:
                    // Every route without a fixed title uses the label carried by screenState.
                    title = this.screenState.buttonLabel;
                    break;
            }
            ActionCallback usernameState = this.usernameState;
            ActionCallback passwordState = this.passwordState;
            ActionCallback confirmPasswordState = this.confirmPasswordState;
            // The primary action is enabled only when the current form input is valid and nothing is loading.
            boolean inputValid;
            switch (switchMap[route.ordinal()]) {
                case 2:
                    // The OTP route is valid once a challenge id has been issued, whatever the
                    // typed code.
                    inputValid = appState.otpChallengeId != null;
                    break;
                case 3: {
                    // Trimmed first, so "  bob " checks as "bob" and passes, while "ab" or a name
                    // containing a space fails the 3 to 40 character pattern.
                    String username = StringsKt.trim((String) usernameState.getValue()).toString();
                    inputValid = false;
                    if (Pattern.matches("^[A-Za-z0-9_.-]{3,40}$", username)) {
                        int passwordLength = ((String) passwordState.getValue()).length();
                        // Password length must be 6 to 128; the password itself is not trimmed, so
                        // spaces count toward its length.
                        inputValid = 6 <= passwordLength && passwordLength < 129;
                    }
                    break;
                }
                case 4: {
                    String username = StringsKt.trim((String) usernameState.getValue()).toString();
                    inputValid = false;
                    if (Pattern.matches("^[A-Za-z0-9_.-]{3,40}$", username)) {
                        int passwordLength = ((String) passwordState.getValue()).length();
                        if (6 <= passwordLength && passwordLength < 129) {
                            int confirmLength = ((String) confirmPasswordState.getValue()).length();
                            // Registration also needs the confirmation within the same length
                            // range and exactly equal to the password, so "secret1" against
                            // "secret2" stays disabled.
                            inputValid = 6 <= confirmLength && confirmLength < 129
                                    && Intrinsics.areEqual((String) confirmPasswordState.getValue(), (String) passwordState.getValue());
                        }
                    }
                    break;
                }
                default:
                    // Routes without form input are always valid, so only loading can disable
                    // them.
                    inputValid = true;
                    break;
            }
            // Loading always disables the button, even when input is valid.
            boolean enabled = inputValid && !appState.isLoading;
            // The spinner shows only for these nine screens; other routes are disabled while
            // loading but show no spinner.
            boolean showLoading = appState.isLoading && CollectionsKt.listOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.Otp, Screen.CompleteProfile, Screen.Home,
                    Screen.CategorySelection, Screen.Quiz, Screen.CoinStore, Screen.Settings}).contains(route);
            ModifierChain modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                    "primary-action");
            AdLoadCallback adLoadCallback = this.adLoadCallback;
            FormCallback formCallback = this.formCallback;
            ActionCallback auxiliaryState = this.auxiliaryState;
            ActionCallback secondaryState = this.secondaryState;
            ActionCallback tertiaryState = this.tertiaryState;
            // Uses | rather than || so every changed() call runs on each recomposition, keeping
            // each recorded comparison in step; short-circuiting would skip later calls once one
            // reported a change.
            boolean inputsChanged = composerImpl.changed(route.ordinal()) | composerImpl.changedInstance(appState);
            inputsChanged = inputsChanged | composerImpl.changed(adLoadCallback) | composerImpl.changedInstance(actionType);
            inputsChanged = inputsChanged | composerImpl.changed(formCallback) | composerImpl.changed(usernameState)
                    | composerImpl.changed(passwordState) | composerImpl.changed(confirmPasswordState);
            inputsChanged = inputsChanged | composerImpl.changed(auxiliaryState);
            inputsChanged = inputsChanged | composerImpl.changed(secondaryState);
            inputsChanged = inputsChanged | composerImpl.changed(tertiaryState);
            android.content.Context context = (android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            Object onClick = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first composition always builds
            // a handler.
            if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
                // The force-update page's button is ButtonLambda's (kind 0): it opens the store link
                // with ACTION_VIEW through the uri handler; every other route keeps the form click.
                Function0 click = route == Screen.ForceUpdate
                        ? new ButtonLambda(route, appState,
                                new ScopeState(context),
                                formCallback, adLoadCallback, (StateHolder2) usernameState, (StateHolder2) passwordState, (StateHolder2) confirmPasswordState,
                                (StateHolder2) auxiliaryState, (StateHolder2) secondaryState, (StateHolder2) tertiaryState)
                        : new AuthPrimaryClick(route, appState, actionType, formCallback, adLoadCallback, usernameState, passwordState, confirmPasswordState, auxiliaryState, secondaryState, tertiaryState);
                composerImpl.updateRememberedValue(click);
                onClick = click;
            }
            ButtonFactory.primaryButton(title, (Function0) onClick, modifier, null, enabled, showLoading, composerImpl, 384, 8);
        } else {
            // Nothing changed and skipping is allowed, so the previously composed button is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
