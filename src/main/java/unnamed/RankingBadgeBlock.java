/*
 * Restores a ranking badge by calling RankingUiKt.RankingBadge again with the captured index,
 * modifier, shape and flags whenever the runtime invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RankingUiKt.RankingBadge. */
public final class RankingBadgeBlock extends Lambda implements Function2 {
    public final int index;
    public final ModifierChain modifier;
    public final RoundedShape shape;
    public final int changed;

    public RankingBadgeBlock(int index, ModifierChain modifier, RoundedShape shape, int changed) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 of the captured flags is forced on and passed through
        // BorderModifier.updateChangedFlags; the runtime's flag argument is not forwarded.
        RankingUiKt.RankingBadge(this.index, this.modifier, this.shape, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
