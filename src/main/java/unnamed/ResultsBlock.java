/*
 * Replays drawResultsScreen with the captured question, session and click handler when its scope
 * is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.drawResultsScreen (the leaderboard results). */
public final class ResultsBlock implements Function2 {
    public final QuestionItem question;
    public final GameState session;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public ResultsBlock(QuestionItem question, GameState session, Function1 onClick, int changed, int kind) {
        this.question = question;
        this.session = session;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks here, the bits go in as changed with bit 1 set and no
        // update call, e.g. 4 becomes 5. Neither kind nor the second argument changes the call.
        WalletScreens.drawResultsScreen(question, session, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
