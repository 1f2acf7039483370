/*
 * Draws HomeStoreScreens.initialBadge for the captured name with small true, medium false and zero
 * flags. The scope and the flag arguments are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** An avatar's fallback content: the first letter of the player's name (HomeStoreScreens.initialBadge). */
public final class InitialBadgeContent extends Lambda implements Function3 {
    public final String name;

    public InitialBadgeContent(String name) {
        super(3);
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // There is no skip check, so the badge is composed on every call.
        HomeStoreScreens.initialBadge(name, true, false, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
