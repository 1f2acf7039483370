/*
 * Each invocation builds a new AuthPrimaryButton from everything captured and runs it with the
 * same scope, composer and flags. The only conversion is the action callback: the button takes an
 * AdLoadCallback, so a plain Function1 is adapted. The form callback and the six field callbacks
 * pass through untouched. This lambda adds no composition group of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A route's bottom action bar, the last item RouteContent adds (composable lambda body, (item
 * scope, composer, changed)): the route's primary button (AuthPrimaryButton), which submits the
 * route's form fields through the form callback or runs the route's own action.
 */
public final class BottomBarContent implements Function3 {
    public final Screen screen;
    public final GameState gameState;
    public final QuestionItem questionItem;
    public final Function1 onAction;
    public final FormCallback formCallback;
    public final ActionCallback usernameState;
    public final ActionCallback passwordState;
    public final ActionCallback confirmPasswordState;
    public final ActionCallback auxiliaryState;
    public final ActionCallback secondaryState;
    public final ActionCallback tertiaryState;

    public BottomBarContent(Screen screen, GameState gameState, QuestionItem questionItem, Function1 onAction,
            FormCallback formCallback, ActionCallback usernameState, ActionCallback passwordState,
            ActionCallback confirmPasswordState, ActionCallback auxiliaryState, ActionCallback secondaryState,
            ActionCallback tertiaryState) {
        this.screen = screen;
        this.gameState = gameState;
        this.questionItem = questionItem;
        this.onAction = onAction;
        this.formCallback = formCallback;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.auxiliaryState = auxiliaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The button's body does its own skip check with the same changed flags.
        // The button takes the action callback under the name AdLoadCallback.
        Function1 onAction = this.onAction;
        // An onAction that already is an AdLoadCallback is passed as is. Otherwise a method
        // reference adapts it, which requires AdLoadCallback to have a single abstract method
        // whose argument fits Function1.invoke.
        AdLoadCallback adLoadCallback = onAction instanceof AdLoadCallback ? (AdLoadCallback) onAction : onAction::invoke;
        // A new button object is made on every invocation, so it carries nothing from one call to
        // the next beyond the captured references.
        AuthPrimaryButton button = new AuthPrimaryButton(this.screen, this.gameState, this.questionItem, adLoadCallback, this.formCallback, this.usernameState, this.passwordState,
                this.confirmPasswordState, this.auxiliaryState, this.secondaryState, this.tertiaryState);
        button.invoke(scope, composerArg, changedArg);
        return Unit.INSTANCE;
    }
}
