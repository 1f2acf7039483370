/*
 * Calls RankingUiKt.IconSprite again with the captured icon index and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RankingUiKt.IconSprite. */
public final class IconSpriteBlock extends Lambda implements Function2 {
    public final int iconIndex;
    public final int changed;
    public final ModifierChain modifier;

    public IconSpriteBlock(int iconIndex, int changed, ModifierChain modifier) {
        super(2);
        this.iconIndex = iconIndex;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The argument order differs from the constructor: the flags come before the composer, and
        // the modifier comes last. Bit 0 is set first, so 0 becomes 1.
        RankingUiKt.IconSprite(this.iconIndex, BorderModifier.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
