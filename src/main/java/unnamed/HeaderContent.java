/*
 * Draws the global header row from values fixed at construction. invoke checks the changed flags
 * and either skips the group or calls globalHeader. globalHeader grows a modifier chain from
 * ModifierCompanion.INSTANCE in steps, then emits a row whose child lambda adds the back button
 * only when onBack is set and always adds the title.
 */
package unnamed;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of the global header, which its caller lays out left to right (composable lambda
 * (composer, changed); WalletScreens.globalHeader, styled by the UI builder's "global_header" node):
 * a row of the given height (56dp when the style gives none) on the background colour (none when
 * unset), with a back button (a square that calls onBack) and the title in the content colour.
 * (CategoryComponents.CategoryHeader's body is SwitchedLambda, HomeStoreScreens.header's LiveGameCard.)
 */
public final class HeaderContent implements Function2 {
    /**
     * Null means the style gave no height, and globalHeader then uses 56.
     */
    public final Float height;
    public final NodeStyle nodeStyle;
    /**
     * Compared with ColorPalette.Unspecified to decide whether the fill step is added.
     */
    public final long background;
    /**
     * Null leaves out the back button entirely.
     */
    public final Function0 onBack;
    public final String title;
    public final long contentColor;

    public HeaderContent(Float height, NodeStyle nodeStyle, long background, Function0 onBack, String title, long contentColor) {
        this.height = height;
        this.nodeStyle = nodeStyle;
        this.background = background;
        this.onBack = onBack;
        this.title = title;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // With changed = 2, changed & 1 is 0 and (changed & 3) != 2 is false, so shouldExecute
        // gets (0, false). When it returns false the whole group is skipped and nothing is drawn.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        globalHeader(c);
        return Unit.INSTANCE;
    }

    private void globalHeader(ComposerImpl c) {
        // Unboxes the Float: null gives 56, and 48f gives 48.
        float rowHeight = this.height != null ? this.height : 56.0F;
        ModifierChain row = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), rowHeight);
        // Only a specified colour adds the fill step; an unset background leaves that step out of
        // the chain.
        if (this.background != ColorPalette.Unspecified) {
            row = androidx.compose.foundation.a.b(row, this.background, ShapeRef.a);
        }
        row = androidx.compose.foundation.layout.a.k(row, 12.0F, 0.0F);
        // Children are composed in the order the lambda calls them, so the back button always
        // comes before the title.
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 12.0F, Gravity.CENTER_VERTICAL), row, () -> {
            if (this.onBack != null) {
                // The button's background is the content colour at 0.12 alpha on
                // ColorDefs.circleShape. A click calls onBack, and the button carries the
                // "global-header-back" string.
                BoxHelper.a(androidx.compose.ui.platform.a.a(BorderModifier.clickable(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 36.0F), ColorPalette.withAlpha(this.contentColor, 0.12F),
                        ColorDefs.circleShape), true, null, this.onBack, 2), "global-header-back"), c, 0);
            }
            // The title is always composed, whether or not onBack is set, and it uses contentColor
            // with TextAlignMode.bold.
            TextCompose.text(this.title, null, this.contentColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, null, c, 196608, 0, 131034);
        });
    }
}
