package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two route bodies that take the state and several callbacks (R8-merged composable lambda class,
 * (item scope, composer, changed)). Case 0 is the submit-question form: the question and its
 * explanation in the route's remembered states, the category choice and the send callback. Case 1
 * is the avatar builder and store: category tabs, preset selection, preset purchase and save.
 */
public final class AvatarSubmitContent implements Function3 {
    public final GameState gameState;
    public final ActionCallback questionField;
    public final ActionCallback descriptionField;
    public final Function1 onCategorySelected;
    public final RouteCallback onSubmit;
    public final Function1 onCategory;
    public final Function1 onSelect;
    public final Function1 onBuy;
    public final Function1 onSave;
    public final int index;

    public AvatarSubmitContent(GameState gameState, ActionCallback questionField, ActionCallback descriptionField,
            Function1 onCategorySelected, RouteCallback onSubmit, int index) {
        this.gameState = gameState;
        this.questionField = questionField;
        this.descriptionField = descriptionField;
        this.onCategorySelected = onCategorySelected;
        this.onSubmit = onSubmit;
        this.onCategory = null;
        this.onSelect = null;
        this.onBuy = null;
        this.onSave = null;
        this.index = index;
    }

    /** Case 1: the avatar builder / avatar store. */
    public AvatarSubmitContent(GameState gameState, Function1 onCategory, Function1 onSelect, Function1 onBuy, Function1 onSave) {
        this.gameState = gameState;
        this.questionField = null;
        this.descriptionField = null;
        this.onCategorySelected = null;
        this.onSubmit = null;
        this.onCategory = onCategory;
        this.onSelect = onSelect;
        this.onBuy = onBuy;
        this.onSave = onSave;
        this.index = 1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.index == 0) {
            ActionCallback question = this.questionField;
            ActionCallback description = this.descriptionField;
            boolean questionChanged = composer.changed(question);
            Object onQuestionChange = composer.rememberedValue();
            if (questionChanged || onQuestionChange == ComposerSlots.a) {
                onQuestionChange = new StateSetter(question, 5);
                composer.updateRememberedValue(onQuestionChange);
            }
            boolean descriptionChanged = composer.changed(description);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == ComposerSlots.a) {
                onDescriptionChange = new StateSetter(description, 5);
                composer.updateRememberedValue(onDescriptionChange);
            }
            WalletScreens.showQuestionForm(this.gameState, (String) question.getValue(), (String) description.getValue(),
                    (Function1) onQuestionChange, (Function1) onDescriptionChange, this.onCategorySelected, this.onSubmit,
                    composer, 0);
        } else {
            // Bit 5 of the defaults: the modifier takes its default.
            WalletScreens.AvatarContent(this.gameState, this.onCategory, this.onSelect, this.onBuy, this.onSave, null, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
