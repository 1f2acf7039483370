/*
 * Writes the selected screen's title in the primary text colour and, after it, the question's
 * title in the secondary colour. invoke checks the changed flags first and skips the group when
 * the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The history list's header card: the selected screen's title and the entry's title.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class HistoryHeaderContent implements Function3 {
    public final Screen selectedScreen;
    public final GameState state;
    public final QuestionItem question;

    public HistoryHeaderContent(Screen selectedScreen, GameState state, QuestionItem question) {
        this.selectedScreen = selectedScreen;
        this.state = state;
        this.question = question;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // changed = 16 gives shouldExecute (0, false) and can skip both texts; changed = 0 gives
        // (0, true), so both are drawn.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // getTitle is called on every composition that executes, so selectedScreen must not be
        // null.
        TextCompose.text(this.selectedScreen.getTitle(), null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // A null question title draws no second line, which leaves only the screen title.
        if (this.question.title != null) {
            TextCompose.text(this.question.title, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
