// Stand-in for Compose foundation's RowColumnMeasurePolicy under the name RowMeasurePolicy (one of the names the
// decompiled code gives a row's or a column's measure policy; the fullest name is
// MeasurePolicyWrapper, a vertical or horizontal LinearLayout, which is to implement this). A
// stand-in, not the library.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
