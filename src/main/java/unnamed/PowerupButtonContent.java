/*
 * Draws a power-up button's body into the composer. It first draws a box sized by iconSize and
 * coloured by selection, then the power-up's title text. When the composer allows it, the whole
 * body is skipped instead. The composable takes the scope argument but never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A power-up button's body: an icon box, accented when selected, and the power-up's title.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class PowerupButtonContent implements Function3 {
    public final boolean compact;
    public final float iconSize;
    public final boolean selected;
    public final Powerup powerup;
    public final Function0 onClick;

    public PowerupButtonContent(boolean compact, float iconSize, boolean selected, Powerup powerup, Function0 onClick) {
        this.compact = compact;
        this.iconSize = iconSize;
        this.selected = selected;
        this.powerup = powerup;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // Returns early after skipToGroupEnd when the check fails, for example with flags 16,
        // which make the second argument false.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, this.iconSize), this.selected ? AppColors.accent : AppColors.idleBorder, ShapeRef.a), c, 0);
        // The title is read from powerup on every run, so powerup must be non-null. The text
        // colour is always AppColors.primaryText and does not follow selected.
        TextCompose.text(this.powerup.title, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
