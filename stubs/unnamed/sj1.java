// Stand-in for a set of R8 outlines the decompiled code calls through sj1: the key-hash step of
// ComposeNode's update block, row/column measure policies with Arrangement.spacedBy(space,
// alignment), and string concatenations. A stand-in: LayoutUtils' helpers (a row or column is a
// horizontal or vertical LinearLayout).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sj1 {
    private sj1() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's changed check. */
    public static void w(int remembered, Object composer, int applied, Function2 setter) {
        LayoutUtils.w(remembered, composer, applied, setter);
    }

    /** Column with spacedBy(space, verticalAlignment) and the horizontal alignment. */
    public static MeasurePolicyWrapper d(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return LayoutUtils.spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Row with spacedBy(space, horizontalAlignment) and the vertical alignment. */
    public static MeasurePolicyWrapper f(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return LayoutUtils.spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** first + second. */
    public static String m(String first, int second) {
        return first + second;
    }

    /** first + second + third. */
    public static String B(String first, Object second, String third) {
        return first + second + third;
    }
}
