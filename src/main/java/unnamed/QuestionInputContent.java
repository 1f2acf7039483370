/*
 * Composes the section from four state holders that the caller owns. Each text field gets a setter
 * remembered in the composer. The options are drawn from the current list inside a replace group,
 * and each row's edit and select callbacks are rebuilt when their holder or their index changes.
 * The number of rows follows the length of the options list rather than a fixed four.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The "question text" section body of the question form (QuestionListContent mode 0; composable
 * lambda, (column scope, composer, changed)): the question field, the options (one row each: its
 * letter, its text field, and the tap that marks it correct), and the optional explanation field.
 * The four states are the form's: question text, explanation, the options list and the one-based
 * number of the correct option.
 */
public final class QuestionInputContent implements Function3 {
    /**
     * Letters for the first four rows; any later row falls back to its one-based number.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D"};

    public final ActionCallback questionText;
    public final ActionCallback explanation;
    public final ActionCallback options;
    public final ActionCallback correctOption;

    public QuestionInputContent(ActionCallback questionText, ActionCallback explanation, ActionCallback options, ActionCallback correctOption) {
        this.questionText = questionText;
        this.explanation = explanation;
        this.options = options;
        this.correctOption = correctOption;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        // The flags are cast to Integer, so the runtime must pass a boxed Integer here.
        int flags = (Integer) changedArg;
        // The body may be skipped only when (flags & 0x11) == 16.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The setter is rebuilt only when the questionText holder changes or the slot is empty;
        // otherwise the cached setter is reused.
        boolean questionChanged = c.changed(this.questionText);
        Object onQuestionChange = c.rememberedValue();
        if (questionChanged || onQuestionChange == ComposerCompanion.empty) {
            onQuestionChange = new StateSetter(this.questionText, 5);
            c.updateRememberedValue(onQuestionChange);
        }
        a34.a((String) this.questionText.getValue(), (Function1) onQuestionChange,
                "\u0633\u0624\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f", null, null,
                null, null, false, false, null, null, c, 0, 0);
        TextCompose.text("\u0686\u0647\u0627\u0631 \u06af\u0632\u06cc\u0646\u0647 \u0648 \u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d",
                null, AppColors.text, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131034);
        c.startReplaceGroup(-1642912132);
        List optionTexts = (List) this.options.getValue();
        // Read once for the whole loop: with correct 3, only the third row (index 2, letter C) is
        // marked.
        int correct = ((Number) this.correctOption.getValue()).intValue();
        // Option colours by position, as the other version of this form gives them.
        long[] colors = {AppColors.brandRed, AppColors.primaryAccent, AppColors.goldAccent, AppColors.successGreen};
        for (int index = 0; index < optionTexts.size(); index++) {
            // Uses | rather than || so both changed calls always run. Each call consumes a
            // composer slot, and skipping one would shift every slot read after it.
            boolean textChanged = c.changed(this.options) | c.changed(index);
            Object onTextChange = c.rememberedValue();
            if (textChanged || onTextChange == ComposerCompanion.empty) {
                onTextChange = new OptionEditAction(index, 0, this.options);
                c.updateRememberedValue(onTextChange);
            }
            // Keyed on the correctOption holder and the index, and read after the text callback so
            // the order of slots stays fixed.
            boolean selectChanged = c.changed(this.correctOption) | c.changed(index);
            Object onSelect = c.rememberedValue();
            if (selectChanged || onSelect == ComposerCompanion.empty) {
                onSelect = new OptionEditAction(index, 1, this.correctOption);
                c.updateRememberedValue(onSelect);
            }
            // A fifth option (index 4) shows "5", and its colour wraps round to red through index
            // % colors.length.
            String letter = index < LETTERS.length ? LETTERS[index] : String.valueOf(index + 1);
            WalletScreens.RadioOption(letter, colors[index % colors.length], (String) optionTexts.get(index), correct == index + 1,
                    (Function1) onTextChange, (Function0) onSelect, c, 0);
        }
        // Closes the replace group opened before the loop; an empty options list still opens and
        // closes the group, with no rows.
        c.end(false);
        // Same remember pattern as the question field, applied to the explanation holder.
        boolean explanationChanged = c.changed(this.explanation);
        Object onExplanationChange = c.rememberedValue();
        if (explanationChanged || onExplanationChange == ComposerCompanion.empty) {
            onExplanationChange = new StateSetter(this.explanation, 5);
            c.updateRememberedValue(onExplanationChange);
        }
        a34.a((String) this.explanation.getValue(), (Function1) onExplanationChange,
                "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, null,
                null, null, false, false, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
