/*
 * Serves two composable bodies of CategoryComponents from one class. kind, fixed by the
 * constructor, decides which one invoke runs. Each constructor fills its own fields and sets the
 * other kind's fields to null, false or 0, so a restart instance carries no row data and a row
 * instance carries no category.
 */
package unnamed;

import android.view.Gravity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas (composer, changed) of CategoryComponents, one per constructor:
 * - ITEM_RESTART: the restart block of CategoryItem; re-runs it with the same arguments.
 * - ROW_CONTENT: the body of ClickableRow (laid out left to right): a full-width row that calls
 *   onClick when tapped, with the label in bold and, when given, the badge text after it. An
 *   enabled row is drawn on the accent colour, otherwise on the surface colour (the callers leave
 *   enabled at its default, false).
 */
public final class SharedItemLambda implements Function2 {
    public static final int ITEM_RESTART = 0;
    public static final int ROW_CONTENT = 1;

    /**
     * Set only by the constructors. ITEM_RESTART re-runs CategoryItem and any other value draws
     * the row.
     */
    public final int kind;

    // ITEM_RESTART
    public final CategoryModel category;
    public final boolean selected;
    public final LayoutWeightElement weight;
    public final Function0 onToggleSelection;
    /**
     * The CategoryItem flags saved for the restart, sent back with bit 0 set.
     */
    public final int changed;

    // ROW_CONTENT
    public final boolean enabled;
    public final Function0 onClick;
    public final String label;
    public final String badge;

    /** ITEM_RESTART. */
    public SharedItemLambda(CategoryModel category, boolean selected, LayoutWeightElement weight, Function0 onToggleSelection, int changed) {
        this.kind = ITEM_RESTART;
        this.category = category;
        this.selected = selected;
        this.weight = weight;
        this.onToggleSelection = onToggleSelection;
        this.changed = changed;
        this.enabled = false;
        this.onClick = null;
        this.label = null;
        this.badge = null;
    }

    /** ROW_CONTENT. */
    public SharedItemLambda(boolean enabled, Function0 onClick, String label, String badge) {
        this.kind = ROW_CONTENT;
        this.category = null;
        this.selected = false;
        this.weight = null;
        this.onToggleSelection = null;
        this.changed = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == ITEM_RESTART) {
            ((Integer) changedArg).getClass();
            CategoryComponents.CategoryItem(this.category, this.selected, this.weight, this.onToggleSelection, (Composer) composer,
                    BorderModifier.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits equal 2, as with changed 6. The
        // composer then decides, and a false result skips the whole row to its group end.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // enabled only picks the colour, accent when true and surface when false.
        long background = this.enabled ? CategoryComponents.accentColor : CategoryComponents.surfaceColor;
        // clickable is passed true, so the row reacts to taps and calls onClick whether or not
        // enabled is set.
        ModifierChain row = androidx.compose.foundation.layout.a.k(BorderModifier.clickable(androidx.compose.foundation.a.b(BorderModifier.clip(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.defaultShape), background, ShapeRef.backgroundShape),
                true, null, this.onClick, 0), 12.0F, 10.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 8.0F, Gravity.CENTER_VERTICAL), row, () -> {
            // Weight 1 with fill gives the label the row's leftover width, which pushes the badge
            // to the end.
            TextCompose.text(this.label, new LayoutWeightElement(1.0F, true), CategoryComponents.textColor, SpUnitHelper.sp(14), TextWeight.strong, 0L,
                    null, 0L, 2, false, 1, 0, null, c, 0, 3120, 131032);
            // With a null badge the row holds the label alone. An empty string still emits an
            // empty text.
            if (this.badge != null) {
                TextCompose.text(this.badge, null, CategoryComponents.textColor, SpUnitHelper.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, c, 0,
                        3120, 131066);
            }
        });
        return Unit.INSTANCE;
    }
}
