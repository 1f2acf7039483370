// Stand-in for Compose foundation's RowColumnMeasurePolicy under the name RowMeasure (one of the
// names the decompiled code gives a row's or a column's measure policy; the fullest name is
// MeasurePolicyWrapper, which is to implement this), with rowMeasurePolicy (RowKt) that one file
// calls on it. A stand-in, not the library: a row is a horizontal LinearLayout.
package unnamed;

public interface RowMeasure extends MeasurePolicy {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    static MeasurePolicyWrapper rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        // Composer and changed are ignored here; Compose remembers the policy with them.
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }
}
