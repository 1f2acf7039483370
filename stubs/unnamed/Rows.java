// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under the name Rows.measurePolicy.
// A stand-in: the policy is a horizontal LinearLayout.
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyWrapper measurePolicy(Object arrangement, Object verticalAlignment, Object composer,
            int changed) {
        // Composer and changed are unused here, unlike Compose's rowMeasurePolicy.
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }
}
