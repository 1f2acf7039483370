/*
 * Draws a power-up tile's body into the composer: a single square box sized by iconSize. The box
 * is accent-coloured when selected and idle-border-coloured otherwise. When the composer allows
 * it, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A power-up tile's body: a square icon box, accented when selected.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class PowerupTileContent implements Function3 {
    public final float iconSize;
    public final boolean compact;
    public final boolean selected;

    public PowerupTileContent(float iconSize, boolean compact, boolean selected) {
        this.iconSize = iconSize;
        this.compact = compact;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // Flags 16 make the second argument false. With bit 0 clear the group can then be skipped,
        // in which case nothing is drawn.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // compact has no effect on what is drawn here; only iconSize and selected do.
        BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, this.iconSize), this.selected ? AppColors.accent : AppColors.idleBorder, ShapeRef.a), c, 0);
        return Unit.INSTANCE;
    }
}
