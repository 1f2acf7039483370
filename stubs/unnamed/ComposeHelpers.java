// Stand-in for a set of R8 outlines the decompiled code calls through ComposeHelpers: the key-hash
// step of ComposeNode's update block, row/column measure policies with Arrangement.spacedBy(space,
// alignment), and string concatenations. A stand-in: LayoutUtils' helpers (a row or column is a
// horizontal or vertical LinearLayout). card is the app's card (CloseHelper's), divider
// material3's HorizontalDivider (a thin box of the colour).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's changed check. */
    public static void applyKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        LayoutUtils.w(remembered, composer, applied, setter);
    }

    /** The same step under another name. */
    public static void updateKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        LayoutUtils.w(remembered, composer, applied, setter);
    }

    /** Row with spacedBy(space, horizontalAlignment) and the vertical alignment. */
    public static MeasurePolicyWrapper spacedRowPolicy(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return LayoutUtils.spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Row (the name one caller gives it). */
    public static MeasurePolicyWrapper rowMeasurePolicy(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return LayoutUtils.spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Column with spacedBy(space, verticalAlignment) and the horizontal alignment. */
    public static MeasurePolicyWrapper spacedColumnPolicy(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return LayoutUtils.spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** The app's card (CloseHelper.card) as these callers name it: modifier, inner padding, content. */
    public static void card(ModifierChain modifier, SpacedArrangement padding, ComposableContent content, Composer composer, int changed, int defaults) {
        CloseHelper.card(modifier, padding, content, composer, changed, defaults);
    }

    /** The app's styled card (CloseHelper.gradientCard): style, modifier, padding, border, content. */
    public static void card(Object style, ModifierChain modifier, SpacedArrangement padding, Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        CloseHelper.gradientCard(style, modifier, padding, border, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line of the colour, thickness dp high. */
    public static void divider(long color, ModifierChain modifier, float thicknessDp, Composer composer, int changed) {
        // The changed flags are not passed on (0 goes to the box instead), unlike material3's
        // HorizontalDivider, which reads its changed flags when deciding whether to skip.
        BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, thicknessDp), color, ShapeRef.a), composer, 0);
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String join2(String first, Object second) {
        return first + second;
    }

    public static String join3(String first, Object second, String third) {
        return first + second + third;
    }
}
