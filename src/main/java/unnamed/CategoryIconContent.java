/*
 * Draws a rounded box in a category's colour where its picture would be. The colour is parsed from
 * colorHex and falls back to AppColors.accent. Nothing is drawn when the composer declines to
 * execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A category cell's picture fallback in the question form (R8-merged composable lambda class,
 * (composer, changed)); the form uses case 4: a box in the category's own colour (its colorHex),
 * or the accent colour when it has none or it does not parse, while the picture is missing.
 */
public final class CategoryIconContent implements Function2 {
    public final CategoryModel category;
    public final int index;

    public CategoryIconContent(CategoryModel category, int index) {
        this.category = category;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int flags = (Integer) changedArg;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            switch (this.index) {
                // Every index, 4 or not, reaches the same box.
                case 4:
                default:
                    long color = AppColors.accent;
                    String hex = this.category.colorHex;
                    if (hex != null) {
                        try {
                            // The ARGB int's 32 bits end up in the top half of the long, and the
                            // low half stays zero. For example, "#FF0000" gives
                            // 0xFFFF0000_00000000, with the sign-extended bits shifted out.
                            color = (long) android.graphics.Color.parseColor(hex) << 32;
                        } catch (IllegalArgumentException ignored) {
                            // an unreadable colour keeps the accent colour
                        }
                    }
                    // The box is sized with fraction 1.0f and uses ColorDefs.roundedShape.
                    // BoxHelper.a draws it with a 0 mask.
                    BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f),
                            color, ColorDefs.roundedShape), c, 0);
                    break;
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
