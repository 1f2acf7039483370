/*
 * Stores the title, subtitle, colours and flags of one StatsSummaryCard call, so the card can be
 * composed again with them when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of RankingUiKt.StatsSummaryCard (R8-merged restart lambda; the tree creates only
 * index 4).
 */
public final class StatsBlock extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final RankingColors colors;
    public final int changed;
    public final int index;

    public StatsBlock(String title, String subtitle, RankingColors colors, int changed, int index) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The parameter changed shadows the field, so this.changed names the captured flags. Bit 0
        // is set on them before conversion, the runtime's value is dropped, and index plays no
        // part in the call.
        RankingUiKt.StatsSummaryCard(this.title, this.subtitle, this.colors, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
