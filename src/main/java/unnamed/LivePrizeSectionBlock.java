/*
 * Replays the live prize section with its stored state, compact flag and click callback each time
 * invoke runs. The changed flags are saved first in the constructor but passed last, after the
 * composer, with the low bit forced on through updateChangedFlags. The call takes the state,
 * compact flag and callback in that order, not the field order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showLivePrizeSection. */
public final class LivePrizeSectionBlock extends Lambda implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final GameState gameState;
    public final boolean compact;

    public LivePrizeSectionBlock(int changed, Function0 onClick, GameState gameState, boolean compact) {
        super(2);
        this.changed = changed;
        this.onClick = onClick;
        this.gameState = gameState;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        WalletScreens.showLivePrizeSection(this.gameState, this.compact, this.onClick, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
