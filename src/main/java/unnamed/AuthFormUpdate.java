/*
 * Re-runs AuthForm with exactly the arguments of the composition that created it, so a restart
 * shows the same texts and callbacks. The strings are snapshots held in final fields: a restart
 * composes the values captured here, not whatever the field states hold later. invoke unboxes the
 * runtime's changed argument but does not use it, and passes its own stored flags with bit 0 set
 * through LambdaStateHelper.updateChangedFlags instead. The composer argument is cast to
 * UiComposer, so any other composer type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.AuthForm (the login/register form): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class AuthFormUpdate implements Function2 {
    public final Screen authScreen;
    public final GameState authState;
    public final String username;
    public final String password;
    public final String confirmPassword;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function1 onConfirmPasswordChange;
    public final Function0 onSubmitClick;
    public final Function1 onScreenChange;
    public final Function0 onGuestContinue;
    public final int changed;

    public AuthFormUpdate(Screen authScreen, GameState authState, String username, String password, String confirmPassword, Function1 onUsernameChange, Function1 onPasswordChange, Function1 onConfirmPasswordChange, Function0 onSubmitClick, Function1 onScreenChange, Function0 onGuestContinue, int changed) {
        this.authScreen = authScreen;
        this.authState = authState;
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onSubmitClick = onSubmitClick;
        this.onScreenChange = onScreenChange;
        this.onGuestContinue = onGuestContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is OR-ed in before the helper runs, so stored flags of 0x10 reach it as 0x11.
        WalletScreens.AuthForm(this.authScreen, this.authState, this.username, this.password, this.confirmPassword, this.onUsernameChange, this.onPasswordChange, this.onConfirmPasswordChange, this.onSubmitClick, this.onScreenChange, this.onGuestContinue, (UiComposer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
