// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment,
// composer, changed) under the name ColumnHelper.create. A stand-in: a vertical LinearLayout with the
// arrangement's spacing and gravity (see RowHelper).
package unnamed;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static MeasurePolicyWrapper create(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores the composer and flags; Compose's columnMeasurePolicy remembers its policy
        // instead.
        return RowHelper.policy(true, arrangement, alignment);
    }
}
