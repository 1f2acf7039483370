/*
 * Composable lambda that draws a tile's icon character as bold dark text at 26sp when the composer
 * decides to run the body. Otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Fallback of a store tile's remote image (kind 7, the only one used): the tile's icon character. */
public final class TileIconContent extends Lambda implements Function3 {
    public final String icon;
    public final int kind;

    public TileIconContent(String icon, int kind) {
        super(3);
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        UiComposerImpl c = (UiComposerImpl) composer;
        // Passes bit 0 of the changed flags, and whether bits 0 and 4 differ from 16. For example,
        // changed 16 gives (0, false) and changed 17 gives (1, true).
        if (c.shouldExecute(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
            TextViews.text(icon, null, HomeStoreScreens.darkTextColor, TextUnits.sp(26), FontWeights.bold, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 196608, 0, 131026);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
