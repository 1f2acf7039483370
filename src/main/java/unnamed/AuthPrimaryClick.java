/*
 * Submits a route's form from its primary button and chooses which three states to read by route.
 * The keyboard is hidden first. MobileLogin, Register and Otp then send the trimmed username and
 * the two password fields, and every other route sends the auxiliary, secondary and tertiary
 * states in that order, untrimmed. All values are read when the click runs, so the latest text is
 * what goes out. Routes are compared with ==, so the check matches those exact Screen references.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The click of a route's primary action button (AuthPrimaryButton): closes the keyboard, then
 * hands the route's action to the form callback: on the account routes (login, register, code) the
 * username, password and confirmation, on the other routes their three other fields.
 */
public final class AuthPrimaryClick implements Function0 {
    public final Screen route;
    public final GameState appState;
    public final ActionType keyboard;
    public final FormCallback formCallback;
    public final AdLoadCallback onAction;
    public final ActionCallback usernameState;
    public final ActionCallback passwordState;
    public final ActionCallback confirmPasswordState;
    public final ActionCallback auxiliaryState;
    public final ActionCallback secondaryState;
    public final ActionCallback tertiaryState;

    public AuthPrimaryClick(Screen route, GameState appState, ActionType keyboard, FormCallback formCallback,
            AdLoadCallback onAction, ActionCallback usernameState, ActionCallback passwordState,
            ActionCallback confirmPasswordState, ActionCallback auxiliaryState, ActionCallback secondaryState,
            ActionCallback tertiaryState) {
        this.route = route;
        this.appState = appState;
        this.keyboard = keyboard;
        this.formCallback = formCallback;
        this.onAction = onAction;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.auxiliaryState = auxiliaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke() {
        keyboard.hide();
        // The username is cast to String before trimming, so a non-String value throws
        // ClassCastException; the other values are not cast.
        if (route == Screen.MobileLogin || route == Screen.Register || route == Screen.Otp) {
            // The username is sent trimmed, as the button's check reads it; passwords as entered.
            formCallback.submit(route, StringsKt.trim((String) usernameState.getValue()).toString(),
                    passwordState.getValue(), confirmPasswordState.getValue());
        } else {
            // These three states are read as plain objects, so whatever they hold reaches the
            // callback unchanged.
            formCallback.submit(route, auxiliaryState.getValue(), secondaryState.getValue(), tertiaryState.getValue());
        }
        return Unit.INSTANCE;
    }
}
