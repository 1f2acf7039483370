/*
 * Draws the revealed answer's outcome as one clickable text line that calls onNext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The panel shown after an answer is revealed: the answer's outcome; a tap on the panel
 * moves on to the next question.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class NextQuestionPanelContent implements Function3 {
    public final GameState state;
    public final Function0 onNext;

    public NextQuestionPanelContent(GameState state, Function0 onNext) {
        this.state = state;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The composer checks the scope and force bits (0x11) of the flags; if it may skip, the
        // earlier panel and its click wiring stay in place.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click is enabled unconditionally, so every tap reaches onNext; any guard against
        // moving on twice has to be inside onNext.
        ModifierChain panel = BorderModifier.clickable(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), true, null, this.onNext, 2);
        // String.valueOf renders lastOutcome as it is, so the text changes only when a
        // recomposition finds a new value in that field.
        TextCompose.text(String.valueOf(this.state.lastOutcome), panel, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
