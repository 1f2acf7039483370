/*
 * One class serves as the restart block for two composables that take a single QuestionItem. The
 * index chosen at construction decides which one invoke re-runs, and the stored flags carry the
 * force bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block shared by the two message composables that take one QuestionItem: case 0 re-runs
 * WalletScreens.showMessageList, case 2 WalletScreens.showStatusMessage.
 */
public final class MessageListRenderer extends Lambda implements Function2 {
    public final QuestionItem item;
    public final int changed;
    public final int index;

    public MessageListRenderer(QuestionItem item, int changed, int index) {
        super(2);
        this.item = item;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The force bit is added so the restarted composable runs instead of skipping.
        int flags = BorderModifier.updateChangedFlags(this.changed | 1);
        // Only index 2 selects the status message. Every other index, including 0, re-runs the
        // message list.
        if (this.index == 2) {
            WalletScreens.showStatusMessage(this.item, (Composer) composer, flags);
        } else {
            WalletScreens.showMessageList(this.item, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
