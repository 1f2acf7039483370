// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under the name ColumnLayouts.
// A stand-in, not the library: a column is a MeasurePolicyWrapper, a vertical LinearLayout.
package unnamed;

/**
 * Ignores the composer and flags, where Compose's columnMeasurePolicy remembers its policy.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicyWrapper policy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }

    /** The same, under its other name. */
    public static MeasurePolicyWrapper measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }
}
