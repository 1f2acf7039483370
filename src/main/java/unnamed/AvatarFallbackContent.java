/*
 * Draws the header card's initial badge, or skips its group when the runtime allows; compact and
 * highlighted are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The header card's avatar fallback (LiveGameCard; composable lambda (box scope, composer,
 * changed)): the player's initial, small on a compact card and medium on a highlighted one
 * (HomeStoreScreens.initialBadge).
 */
public final class AvatarFallbackContent extends Lambda implements Function3 {
    public final GameState state;
    public final boolean compact;
    public final boolean highlighted;

    public AvatarFallbackContent(GameState state, boolean compact, boolean highlighted) {
        super(3);
        this.state = state;
        this.compact = compact;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        UiComposerImpl c = (UiComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the changed bits under mask 17 equal 16, as with
        // 16 or 48; a set lowest bit, as in 17, makes it true.
        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null userName becomes the empty string, and the badge is given changed flags 0.
            HomeStoreScreens.initialBadge(state.userName == null ? "" : state.userName, compact, highlighted, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
