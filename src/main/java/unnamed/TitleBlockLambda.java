/*
 * Restart lambda that calls WalletScreens.TitleBlock again for the captured question.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.TitleBlock (kind 4 is the only one callers create). */
public final class TitleBlockLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final QuestionItem question;

    public TitleBlockLambda(int changed, int kind, QuestionItem question) {
        this.changed = changed;
        this.kind = kind;
        this.question = question;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The captured flags go on with bit 0 set (for example, 4
        // becomes 5) and are passed directly, not through updateChangedFlags.
        WalletScreens.TitleBlock(question, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
