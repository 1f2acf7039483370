/*
 * Re-runs MessageList for the captured item when its restart scope fires, passing the stored flags
 * with the force bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.MessageList (kind 1 is the only one callers create). */
public final class MessageListUpdater implements Function2 {
    public final QuestionItem questionItem;
    public final int changed;
    public final int kind;

    public MessageListUpdater(QuestionItem questionItem, int changed, int kind) {
        this.questionItem = questionItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags go in as changed | 1, with no updateChangedFlags step.
        WalletScreens.MessageList(questionItem, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
