/*
 * Composes the auth form for one route from three remembered field states and sends all input back
 * through callbacks. invoke does work only when the composer says the group must execute;
 * otherwise it skips to the group end and the earlier output stays. Each field gets a setter from
 * rememberSetter that is rebuilt only when its state object changes, so recompositions with the
 * same states reuse the same setter instances. The current texts are read once per composition and
 * passed to WalletScreens.AuthForm, together with the guest and screen-switch callbacks and a
 * submit lambda that captures the states rather than their values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mobile-login and register routes' body (composable lambda body, (item scope, composer,
 * changed)): the username / password (/ confirmation) form. The three fields live in the route's
 * remembered states; the form's submit sends the screen and the three values through the form
 * callback (ActivityFormCallback logs in), a screen switch goes through onAction and "continue as
 * guest" runs onGuestContinue.
 */
public final class AuthFormContent implements Function3 {
    public final Screen screen;
    public final GameState gameState;
    public final ActionCallback usernameState;
    public final ActionCallback passwordState;
    public final ActionCallback confirmPasswordState;
    public final Function0 onGuestContinue;
    public final Function1 onAction;
    public final FormCallback formCallback;

    public AuthFormContent(Screen screen, GameState gameState, ActionCallback usernameState, ActionCallback passwordState,
            ActionCallback confirmPasswordState, Function0 onGuestContinue, Function1 onAction, FormCallback formCallback) {
        this.screen = screen;
        this.gameState = gameState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.onGuestContinue = onGuestContinue;
        this.onAction = onAction;
        this.formCallback = formCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed equal to 0x10, masking by 0x11 gives 16 and the second argument is false;
        // any other combination of those two bits makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each field's setter is remembered for as long as its state stays the same.
            Function1 onUsernameChange = rememberSetter(composer, this.usernameState);
            Function1 onPasswordChange = rememberSetter(composer, this.passwordState);
            Function1 onConfirmChange = rememberSetter(composer, this.confirmPasswordState);
            Screen screen = this.screen;
            FormCallback formCallback = this.formCallback;
            ActionCallback username = this.usernameState;
            ActionCallback password = this.passwordState;
            ActionCallback confirm = this.confirmPasswordState;
            // The submit reads the fields when it is tapped, so it always sends the current text.
            // AuthForm's primary button runs its eleventh argument, so the submit goes there.
            Function0 onSubmit = () -> formCallback.submit(screen, username.getValue(), password.getValue(), confirm.getValue());
            // The three values are cast to String, so a state holding any other type throws
            // ClassCastException here.
            WalletScreens.AuthForm(screen, this.gameState, (String) username.getValue(), (String) password.getValue(),
                    (String) confirm.getValue(), onUsernameChange, onPasswordChange, onConfirmChange, this.onGuestContinue,
                    this.onAction, onSubmit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The setter slot is keyed on the state object, so a different state or an unset slot yields a
     * new StateSetter with kind 5. These reads must happen in the same order on every composition,
     * because each rememberedValue call takes the next slot.
     */
    private static Function1 rememberSetter(ComposerImpl composer, ActionCallback state) {
        boolean stateChanged = composer.changed(state);
        Object setter = composer.rememberedValue();
        if (stateChanged || setter == ComposerSlots.a) {
            setter = new StateSetter(state, 5);
            composer.updateRememberedValue(setter);
        }
        return (Function1) setter;
    }
}
