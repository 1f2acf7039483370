package unnamed;

import android.view.Gravity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Body of CategoryComponents.GradientBadge (composable lambda (composer, changed), laid out left to
 * right): the category's title on a rounded badge painted with the position's gradient, clickable
 * through onClick. The active badge gets a 2 dp border in the position's border colour; an extra
 * small badge has tighter padding. The title is fontSize sp and keeps to one line.
 */
public final class BadgeContent implements Function2 {
    public final boolean active;
    /** The gradient's colours (boxed ColorPalette values), top to bottom. */
    public final List colors;
    public final long borderColor;
    public final Function0 onClick;
    public final CategoryModel category;
    public final boolean extraSmall;
    public final float fontSize;

    public BadgeContent(boolean active, List colors, long borderColor, Function0 onClick, CategoryModel category, boolean extraSmall, float fontSize) {
        this.active = active;
        this.colors = colors;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.category = category;
        this.extraSmall = extraSmall;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RoundedShape shape = CornerShapes.BADGE;
        ModifierChain badge = androidx.compose.foundation.a.a(BorderModifier.clip(ModifierCompanion.INSTANCE, shape), Brushes.gradient(this.colors), shape, 0);
        if (this.active) {
            badge = BorderHelper.border(badge, 2.0F, this.borderColor, shape);
        }
        badge = androidx.compose.foundation.layout.a.k(BorderModifier.clickable(badge, true, null, this.onClick, 0),
                this.extraSmall ? 6.0F : 10.0F, this.extraSmall ? 2.0F : 4.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 0.0F, Gravity.CENTER), badge, () ->
                TextCompose.text(this.category.title, null, CategoryComponents.textColor, SpUnitHelper.pack(SpUnitHelper.TYPE_SP, this.fontSize),
                        TextWeight.strong, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 131034));
        return Unit.INSTANCE;
    }
}
