// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under the name RowPolicies. A
// stand-in, not the library: a row is a MeasurePolicyWrapper, a horizontal LinearLayout.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyWrapper rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        // All three methods here drop composer and changed; Compose's rowMeasurePolicy remembers
        // its policy through the composer.
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }

    /** The same, under its other name. */
    public static MeasurePolicyWrapper rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }

    /** The same, under its other name. */
    public static MeasurePolicyWrapper create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }
}
