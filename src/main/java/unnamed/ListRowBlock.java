/*
 * Keeps one list row's title, icon index, tag, modifier, colours and click callback with the
 * caller's changed flags. Each invoke redraws the row through RankingUiKt.ListRow with the
 * supplied composer. Unlike the list card's restart block, it carries no defaults flags, so every
 * parameter is replayed exactly as stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RankingUiKt.ListRow. */
public final class ListRowBlock extends Lambda implements Function2 {
    public final String title;
    public final int iconIndex;
    public final String tag;
    public final ModifierChain modifier;
    public final List colors;
    public final Function0 onClick;
    public final int changed;

    public ListRowBlock(String title, int iconIndex, String tag, ModifierChain modifier, List colors, Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.iconIndex = iconIndex;
        this.tag = tag;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        RankingUiKt.ListRow(this.title, this.iconIndex, this.tag, this.modifier, this.colors, this.onClick, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
