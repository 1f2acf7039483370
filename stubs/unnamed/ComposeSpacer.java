// Stand-in for a set of R8 outlines that the decompiled code calls through one invented class,
// ComposeSpacer: the key-hash step of ComposeNode's update block, a spaced column measure policy,
// a data-class hashCode step, a toString ending and string concatenations. The node and policy
// members are those of LayoutUtils under other names. This is a stand-in, not the library.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSpacer {
    private ComposeSpacer() {
    }

    // ---- ComposeNode: the composite key hash (see LayoutUtils.w) ----

    public static void applyHash(int remembered, Object composer, int applied, Function2 setter) {
        LayoutUtils.w(remembered, composer, applied, setter);
    }

    public static void applyKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        LayoutUtils.w(remembered, composer, applied, setter);
    }

    public static void reconcile(int remembered, Object composer, int applied, Function2 setter) {
        LayoutUtils.w(remembered, composer, applied, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        LayoutUtils.w(remembered, composer, applied, setter);
    }

    // ---- Column with Arrangement.spacedBy(space, alignment) (see LayoutUtils.spacedColumnPolicy) ----

    public static MeasurePolicyWrapper columnMeasurePolicy(float spacingDp, Object mainAxisAlignment, Object horizontalAlignment, Object composer, int changed) {
        return LayoutUtils.spacedColumnPolicy(spacingDp, mainAxisAlignment, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicyWrapper spacedColumn(float spacingDp, Object mainAxisAlignment, Object horizontalAlignment, Object composer, int changed) {
        return LayoutUtils.spacedColumnPolicy(spacingDp, mainAxisAlignment, horizontalAlignment, composer, changed);
    }

    // ---- hashCode and toString ----

    /** (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return LayoutUtils.combineInt(value, acc, multiplier);
    }

    /** Appends the last value and the closing text, and returns the built string. */
    public static String closeWith(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // ---- string concatenation ----

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
