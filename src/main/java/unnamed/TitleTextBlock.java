/*
 * Restart lambda that calls RankingUiKt.TitleText again with the captured title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of RankingUiKt.TitleText (R8-merged restart lambda; the tree creates only index 5,
 * the title text).
 */
public final class TitleTextBlock extends Lambda implements Function2 {
    public final String title;
    public final int changed;
    public final int index;

    public TitleTextBlock(String title, int changed, int index) {
        super(2);
        this.title = title;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The passed changed value is discarded. The captured flags get bit 0 set (for example, 2
        // becomes 3) and then go through updateChangedFlags.
        RankingUiKt.TitleText(this.title, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
