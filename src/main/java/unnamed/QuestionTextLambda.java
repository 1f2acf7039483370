/*
 * A two-argument composable body that reads the theme from the composition and draws question.text
 * with weight 1 inside its row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The question's text in the quiz question card (RankingScreenLambda kind 2), the content of the
 * CompositionLocalProvider that sets its layout direction: the text in white and bold, taking the
 * row's width left beside the question image; compact (small screens) uses the smaller title
 * style.
 */
public final class QuestionTextLambda implements Function2 {
    public final QuestionItem question;
    public final boolean compact;

    public QuestionTextLambda(QuestionItem question, boolean compact) {
        this.question = question;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        // In this two-argument form the flags are bits 0 and 1, and the body may be skipped only
        // when (changed & 3) == 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppThemeColors theme = (AppThemeColors) composer.consume(AppThemeKey.LOCAL);
        // compact picks titleMedium, otherwise titleLarge. The theme is read on every run, so the
        // style always comes from the current AppThemeKey.LOCAL value.
        Texts.text(this.question.text, FillModifierFactory.weight(1.0F), ColorValue.white, 0L, FontWeight.bold, 0L, null,
                0L, 0, false, 0, 0, this.compact ? theme.titleMedium : theme.titleLarge, composer, 196608, 0, 65498);
        return Unit.INSTANCE;
    }
}
