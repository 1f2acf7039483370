/*
 * Holds every argument of one list card plus its changed and defaults flags, and each invoke
 * redraws the card with the caller's composer. The changed flags go through updateChangedFlags
 * with the low bit set. The defaults flags are passed untouched, so the card sees the same
 * defaults state on every rerun as on the first call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RankingUiKt.ListItemCard; the defaults mask is passed on unchanged. */
public final class ListItemCardBlock extends Lambda implements Function2 {
    public final String title;
    public final int iconIndex;
    public final String tag;
    public final ModifierChain modifier;
    public final float height;
    public final List colors;
    public final boolean compact;
    public final boolean enabled;
    /**
     * The click callback is kept by reference, so reruns hand the card the same function object it
     * was given when the block was made.
     */
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ListItemCardBlock(String title, int iconIndex, String tag, ModifierChain modifier, float height, List colors, boolean compact, boolean enabled, Function0 onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.iconIndex = iconIndex;
        this.tag = tag;
        this.modifier = modifier;
        this.height = height;
        this.colors = colors;
        this.compact = compact;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        RankingUiKt.ListItemCard(this.title, this.iconIndex, this.tag, this.modifier, this.height, this.colors, this.compact, this.enabled, this.onClick, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
