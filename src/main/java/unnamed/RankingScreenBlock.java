/*
 * Replays RankingUiKt.RankingScreen with the captured game state, padding and three callbacks
 * whenever the runtime invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RankingUiKt.RankingScreen. */
public final class RankingScreenBlock extends Lambda implements Function2 {
    public final GameState gameState;
    public final SpacedArrangement padding;
    public final Function1 onBoardChange;
    public final Function0 onBack;
    public final Function0 onSecondary;
    public final int changed;

    public RankingScreenBlock(GameState gameState, SpacedArrangement padding, Function1 onBoardChange, Function0 onBack, Function0 onSecondary, int changed) {
        super(2);
        this.gameState = gameState;
        this.padding = padding;
        this.onBoardChange = onBoardChange;
        this.onBack = onBack;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // RankingScreen takes the flags and composer first and the rest in a different order from
        // these fields, so keep this call in step with its signature; bit 0 is set on the captured
        // flags before updateChangedFlags.
        RankingUiKt.RankingScreen(BorderModifier.updateChangedFlags(this.changed | 1), (Composer) composer, this.onBack, this.onSecondary, this.onBoardChange, this.gameState, this.padding);
        return Unit.INSTANCE;
    }
}
