package unnamed;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of a header that its caller lays out left to right (composable lambda (composer,
 * changed)), in two forms, one per constructor:
 * - CATEGORY (CategoryComponents.CategoryHeader): a clickable row with the category's title that
 *   calls onToggle.
 * - GLOBAL (WalletScreens.globalHeader, styled by the UI builder's "global_header" node): a row of
 *   the given height (56dp when the style gives none) on the background colour (none when unset),
 *   with a back button (a square that calls onBack) and the title in the content colour.
 * (HomeStoreScreens.header's body is LiveGameCard.)
 */
public final class HeaderContent implements Function2 {
    public static final int CATEGORY = 0;
    public static final int GLOBAL = 1;

    public final int kind;

    // CATEGORY
    public final Function0 onToggle;
    public final CategoryModel category;

    // GLOBAL
    public final Float height;
    public final NodeStyle nodeStyle;
    public final long background;
    public final Function0 onBack;
    public final String title;
    public final long contentColor;

    private HeaderContent(int kind, Function0 onToggle, CategoryModel category, Float height, NodeStyle nodeStyle, long background,
            Function0 onBack, String title, long contentColor) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.category = category;
        this.height = height;
        this.nodeStyle = nodeStyle;
        this.background = background;
        this.onBack = onBack;
        this.title = title;
        this.contentColor = contentColor;
    }

    /** CATEGORY: the category header. */
    public HeaderContent(Function0 onToggle, CategoryModel category) {
        this(CATEGORY, onToggle, category, null, null, ColorPalette.Unspecified, null, null, ColorPalette.Unspecified);
    }

    /** GLOBAL: the global header. */
    public HeaderContent(Float height, NodeStyle nodeStyle, long background, Function0 onBack, String title, long contentColor) {
        this(GLOBAL, null, null, height, nodeStyle, background, onBack, title, contentColor);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == CATEGORY) {
            categoryHeader(c);
        } else {
            globalHeader(c);
        }
        return Unit.INSTANCE;
    }

    private void categoryHeader(ComposerImpl c) {
        ModifierChain row = BorderModifier.clickable(androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 10.0F), true, null, this.onToggle, 2);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 8.0F, Gravity.CENTER_VERTICAL), row, () ->
                TextCompose.text(this.category.title, null, AppColors.textPrimary, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, null, c,
                        196608, 0, 131034));
    }

    private void globalHeader(ComposerImpl c) {
        float rowHeight = this.height != null ? this.height : 56.0F;
        ModifierChain row = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), rowHeight);
        if (this.background != ColorPalette.Unspecified) {
            row = androidx.compose.foundation.a.b(row, this.background, ShapeRef.a);
        }
        row = androidx.compose.foundation.layout.a.k(row, 12.0F, 0.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 12.0F, Gravity.CENTER_VERTICAL), row, () -> {
            if (this.onBack != null) {
                BoxHelper.a(androidx.compose.ui.platform.a.a(BorderModifier.clickable(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 36.0F), ColorPalette.withAlpha(this.contentColor, 0.12F),
                        ColorDefs.circleShape), true, null, this.onBack, 2), "global-header-back"), c, 0);
            }
            TextCompose.text(this.title, null, this.contentColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, null, c, 196608, 0, 131034);
        });
    }
}
