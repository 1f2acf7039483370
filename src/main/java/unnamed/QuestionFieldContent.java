/*
 * Draws the card body in a fixed order: question field, spacer, heading, four option rows inside a
 * replace group, spacer and the correct-answer line. Both state holders are read during
 * composition. Each option row gets two callbacks cached in the composer's slots: one edits
 * answers at its index, and one sets correctAnswerIndex.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the question card of WalletScreens.showQuestionForm (kind 0, the only one callers make;
 * composable lambda, (column scope, composer, changed)): the question text field, the four options
 * A to D (one RadioOption row each: its colour, its text field, the tap that marks it correct) and
 * the line naming the correct option. answers holds the four option texts and correctAnswerIndex
 * the one-based number of the correct option (the other version of this form, ComposeLambda kind 0).
 */
public final class QuestionFieldContent implements Function3 {
    public final String question;
    public final Function1 onQuestionChange;
    public final StateHolder2 answers;
    public final StateHolder2 correctAnswerIndex;
    public final int kind;

    public QuestionFieldContent(String question, Function1 onQuestionChange, StateHolder2 answers, StateHolder2 correctAnswerIndex, int kind) {
        this.question = question;
        this.onQuestionChange = onQuestionChange;
        this.answers = answers;
        this.correctAnswerIndex = correctAnswerIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Composition may skip the body only when bit 0 is clear and bit 4 is set in changed
        // ((changed & 0x11) == 16); otherwise the body runs.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The field shows question as passed in and reports edits through onQuestionChange; the
        // fixed strings are passed as they stand.
        FormFields.textField(this.question, this.onQuestionChange, "\u0645\u062a\u0646 \u0633\u0624\u0627\u0644", null,
                "\u0633\u0624\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f...",
                null, null, false, false, null, null, c, 12607872, 1896);
        Spacers.spacer(c, androidx.compose.foundation.layout.d.g(modifier, 14.0F));
        TextCompose.text("\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 (\u06f4 \u06af\u0632\u06cc\u0646\u0647)",
                null, 0L, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196614, 0, 131038);
        // The list is fixed at four letters, so the loop always draws four rows. answers must
        // therefore hold at least four texts, or get throws IndexOutOfBoundsException.
        List letters = CollectionsKt.listOf(new String[]{"A", "B", "C", "D"});
        // Option colours by position: red, primary, gold, green.
        long[] colors = {AppColors.brandRed, AppColors.primaryAccent, AppColors.goldAccent, AppColors.successGreen};
        // The replace group brackets the slots the loop uses, so the remembered callbacks keep
        // their positions; c.end(false) after the loop closes it.
        c.startReplaceGroup(149582000);
        for (int index = 0; index < letters.size(); index++) {
            String optionText = (String) ((List) this.answers.getValue()).get(index);
            // The comparison is one-based: with correctAnswerIndex 2, only index 1 (option B) is
            // selected, and 0 selects no row.
            boolean selected = ((Number) this.correctAnswerIndex.getValue()).intValue() == index + 1;
            // The callback is cached by index only. A new one is made when the index differs from
            // the remembered slot or the slot is empty; otherwise the row keeps the one built
            // earlier, holder included.
            boolean textIndexChanged = c.changed(index);
            Object onTextChange = c.rememberedValue();
            if (textIndexChanged || onTextChange == ComposerCompanion.empty) {
                onTextChange = new OptionEditAction(index, 0, this.answers);
                c.updateRememberedValue(onTextChange);
            }
            // This read must come after the text callback's, because each rememberedValue call
            // takes the next slot; swapping the two would give each row the other's callback.
            boolean selectIndexChanged = c.changed(index);
            Object onSelect = c.rememberedValue();
            if (selectIndexChanged || onSelect == ComposerCompanion.empty) {
                onSelect = new OptionEditAction(index, 1, this.correctAnswerIndex);
                c.updateRememberedValue(onSelect);
            }
            // Each row gets its letter, its colour by position (red for A, green for D), its
            // current text and the two cached callbacks cast to their function types.
            WalletScreens.RadioOption((String) letters.get(index), colors[index], optionText, selected,
                    (Function1) onTextChange, (Function0) onSelect, c, 0);
        }
        // The answer line below needs correctAnswerIndex between 1 and 4: with 0 or 5, letters.get
        // throws IndexOutOfBoundsException.
        c.end(false);
        Spacers.spacer(c, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
        // correctAnswerIndex is one-based: 3 names option C.
        TextCompose.text("\u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d: \u06af\u0632\u06cc\u0646\u0647 "
                        + letters.get(((Number) this.correctAnswerIndex.getValue()).intValue() - 1),
                null, AppColors.brandRed, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131034);
        return Unit.INSTANCE;
    }
}
