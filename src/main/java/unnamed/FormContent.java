/*
 * Draws one form route inside a composable lambda. After the skip check, case 0 renders
 * WalletScreens.WithdrawalForm with a remembered submit action, and any other index renders
 * WalletScreens.showFormPage from two field states. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when the object they wrap changes, so recompositions pass the
 * same callback instances down. The two constructors fill separate sets of fields and leave the
 * rest null, so each case must read only its own fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A form route's body (R8-merged composable lambda class, (item scope, composer, changed)). Case 0
 * is the withdrawal and bank-info form: the fields go to onChange on submit, and a guest's single
 * button opens the account choice through onAction. Case 2 is the generic form page of the other
 * form routes (its two text fields kept in the route's remembered states).
 */
public final class FormContent implements Function3 {
    public final Screen screen;
    public final GameState gameState;
    public final Function1 onChange;
    public final Function1 onAction;
    public final QuestionItem questionItem;
    public final ActionCallback firstField;
    public final ActionCallback secondField;
    public final int index;

    /** Case 0: the withdrawal / bank-info form. */
    public FormContent(Screen screen, GameState gameState, Function1 onChange, Function1 onAction) {
        this.screen = screen;
        this.gameState = gameState;
        this.onChange = onChange;
        this.onAction = onAction;
        this.questionItem = null;
        this.firstField = null;
        this.secondField = null;
        this.index = 0;
    }

    public FormContent(Screen screen, QuestionItem questionItem, ActionCallback firstField, ActionCallback secondField, int index) {
        this.screen = screen;
        this.gameState = null;
        this.onChange = null;
        this.onAction = null;
        this.questionItem = questionItem;
        this.firstField = firstField;
        this.secondField = secondField;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless bits 0 and 4 of changed equal 16 and the composer allows skipping.
        // For example, changed 16 may skip, while changed 17 (forced) or 0 always runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.index == 0) {
            boolean actionChanged = composer.changed(this.onAction);
            Object onSubmit = composer.rememberedValue();
            // ComposerSlots.a marks a slot that is still empty on first composition. Together with
            // the changed check, the NavigateAction is rebuilt only then, or when the parent
            // passes a different onAction object.
            if (actionChanged || onSubmit == ComposerSlots.a) {
                // NavigateAction 13 opens the account choice (auth-choice).
                onSubmit = new NavigateAction(this.onAction, 13);
                composer.updateRememberedValue(onSubmit);
            }
            WalletScreens.WithdrawalForm(this.screen, this.gameState, this.onChange, (Function0) onSubmit, composer, 0);
        } else {
            ActionCallback first = this.firstField;
            ActionCallback second = this.secondField;
            boolean firstChanged = composer.changed(first);
            // The remembered slots are read in a fixed order: first field, then second. Making one
            // read conditional or swapping them would hand each field the other's cached setter.
            Object onFirstChange = composer.rememberedValue();
            if (firstChanged || onFirstChange == ComposerSlots.a) {
                // The setter wraps this field's ActionCallback. A new callback object gets a new
                // setter, and an unchanged one keeps the cached setter.
                onFirstChange = new StateSetter(first, 5);
                composer.updateRememberedValue(onFirstChange);
            }
            boolean secondChanged = composer.changed(second);
            Object onSecondChange = composer.rememberedValue();
            if (secondChanged || onSecondChange == ComposerSlots.a) {
                onSecondChange = new StateSetter(second, 5);
                composer.updateRememberedValue(onSecondChange);
            }
            // Both texts are read from their states on every composition, so the page shows
            // whatever the states hold now.
            WalletScreens.showFormPage(this.screen, this.questionItem, (String) first.getValue(), (String) second.getValue(),
                    (Function1) onFirstChange, (Function1) onSecondChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
