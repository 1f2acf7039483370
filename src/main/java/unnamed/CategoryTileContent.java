/*
 * Draws one category tile as a composable body. A full-width modifier carries the tile colour and
 * inner spacing, and holds a vertically centred row. The row has the accent swatch beside a tight
 * column of two texts: the name and the accuracy. Every input is a final field fixed at
 * construction, so a changed selection or colour reaches the tile only through a new instance.
 */
package unnamed;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of one category tile (WalletScreens.CategoryRow): on the tile colour, a rounded swatch of the
 * category's accent colour (iconSize dp, smaller on narrow screens) beside the category's name and
 * its accuracy. The selected tile's name is drawn in the accent colour.
 * A composable lambda (scope, composer, changed) placed inside the tile's card.
 */
public final class CategoryTileContent implements Function3 {
    public final boolean selected;
    public final long tileColor;
    public final boolean compact;
    public final float iconSize;
    public final long accentColor;
    public final CategoryModel category;

    public CategoryTileContent(boolean selected, long tileColor, boolean compact, float iconSize, long accentColor, CategoryModel category) {
        this.selected = selected;
        this.tileColor = tileColor;
        this.compact = compact;
        this.iconSize = iconSize;
        this.accentColor = accentColor;
        this.category = category;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 0x10 of the flags is set and bit 0 is clear;
        // the composer then decides whether to skip to the group end.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Inner spacing is 12 in compact mode and 14 otherwise.
        ModifierChain tile = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), this.tileColor, ColorDefs.cardShape),
                this.compact ? 12.0F : 14.0F);
        // Swatch and texts sit 12 apart, centred vertically.
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 12.0F, Gravity.CENTER_VERTICAL), tile, () -> {
            BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, this.iconSize),
                    this.accentColor, ColorDefs.iconShape), c, 0);
            NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 2.0F, Gravity.NO_GRAVITY), ModifierCompanion.INSTANCE, () -> {
                // A selected tile draws its name in accentColor, any other in
                // AppColors.textPrimary.
                TextCompose.text(this.category.name, null, this.selected ? this.accentColor : AppColors.textPrimary, 0L, TextAlignMode.bold, 0L, null,
                        0L, 0, false, 1, 0, null, c, 196608, 0, 131034);
                // The accuracy goes through WalletScreens.formatInt with U+066A, the Arabic
                // percent sign, appended: accuracy 87 shows as formatInt's text for 87 followed by
                // that sign.
                TextCompose.text(WalletScreens.formatInt(this.category.accuracy).concat("\u066a"), null, AppColors.textSecondary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            });
        });
        return Unit.INSTANCE;
    }
}
