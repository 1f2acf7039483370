/*
 * Recomposes the ranking's empty-state message by calling RankingUiKt.EmptyStateMessage again with
 * the captured loading flag and colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of RankingUiKt.EmptyStateMessage (R8-merged restart lambda; the tree creates only
 * index 1).
 */
public final class EmptyStateBlock extends Lambda implements Function2 {
    public final boolean loading;
    public final RankingColors colors;
    public final int changed;
    public final int index;

    public EmptyStateBlock(boolean loading, RankingColors colors, int changed, int index) {
        super(2);
        this.loading = loading;
        this.colors = colors;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // index is not read. The runtime's flag argument is unboxed and dropped; the captured
        // changed value, with its low bit set, is converted by BorderModifier.updateChangedFlags
        // and forces recomposition.
        RankingUiKt.EmptyStateMessage(this.loading, this.colors, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
