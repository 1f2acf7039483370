// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under the name RowLayouts. A
// stand-in, not the library: a row is a MeasurePolicyWrapper, a horizontal LinearLayout.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyWrapper policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        // Composer and changed go unused here; Compose remembers the policy through the composer.
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }

    /** The same, under its other name. */
    public static MeasurePolicyWrapper measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }
}
