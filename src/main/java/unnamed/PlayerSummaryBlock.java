/*
 * Composes RankingUiKt.TitleText for the stored title, or skips its group when the composer allows
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda (R8-merged; the tree creates only index 6): the loading placeholder of
 * PlayerRow's remote avatar, the name's first letter (RankingUiKt.TitleText).
 */
public final class PlayerSummaryBlock extends Lambda implements Function2 {
    public final String title;
    public final int index;

    public PlayerSummaryBlock(String title, int index) {
        super(2);
        this.title = title;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This check uses mask 3 rather than 0x11: flags 2 give false, while 0, 1 or 3 give true.
        // When the result is false and bit 0 is clear, the else branch can skip.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // index plays no part in what is composed, and TitleText always receives flags 0.
            RankingUiKt.TitleText(this.title, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
