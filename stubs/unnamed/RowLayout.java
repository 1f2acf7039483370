// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the name RowLayout; some files
// also keep a row's policy in a variable of this type, so it is also one of the names of
// RowColumnMeasurePolicy (fullest MeasurePolicyWrapper, which is to implement this). A stand-in,
// not the library: a row is a horizontal LinearLayout.
package unnamed;

public interface RowLayout extends MeasurePolicy {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    static MeasurePolicyWrapper rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        // The composer and changed arguments are ignored here; Compose's rowMeasurePolicy uses the
        // composer to remember its policy.
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }

    /** rowMeasurePolicy under its other name. */
    static MeasurePolicyWrapper measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }
}
