/*
 * Recomposes RankingUiKt.BackChevron with the captured compact flag whenever Compose restarts its
 * group; the block holds only what that call needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RankingUiKt.BackChevron. */
public final class BackChevronBlock extends Lambda implements Function2 {
    public final boolean compact;
    public final int changed;

    public BackChevronBlock(boolean compact, int changed) {
        super(2);
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set on the captured flags before they go through
        // BorderModifier.updateChangedFlags, so the restarted call runs rather than being skipped.
        RankingUiKt.BackChevron(this.compact, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
