/*
 * A recompose callback that keeps prizeBanner's state, click handler and changed flags, and calls
 * HomeStoreScreens.prizeBanner again with them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart block of HomeStoreScreens.prizeBanner (kind 1 of its group; the only one used). */
public final class PrizeRestart extends Lambda implements Function2 {
    public final GameState state;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PrizeRestart(GameState state, Function0 onClick, int changed, int kind) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed in are only unboxed. The stored flags, with bit 0 set, go through
        // BorderModifier.updateChangedFlags before the call.
        HomeStoreScreens.prizeBanner(state, onClick, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
