// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under the name Columns.measurePolicy.
// A stand-in: the policy is a vertical LinearLayout.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicyWrapper measurePolicy(Object arrangement, Object horizontalAlignment, Object composer,
            int changed) {
        // Ignores the composer and flags; Compose's columnMeasurePolicy remembers its policy.
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }
}
