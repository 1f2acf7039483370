// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under the name the decompiled code
// uses, ColumnLayout.a: despite the class name it gives a ROW's policy (ScreenContent keeps the
// result as rowPolicy for Row nodes). A stand-in: the policy is a horizontal LinearLayout.
package unnamed;

public class ColumnLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyWrapper a(ArrangementHorizontal arrangement, RowAlignment alignment, Composer composer,
            int changed) {
        return new MeasurePolicyWrapper(false, arrangement.spacingDp,
                arrangement.mainAxisGravity(false) | alignment.verticalGravity());
    }

    /**
     * columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under the
     * name columnPolicy: unlike a, a COLUMN's policy (its callers pass a horizontal alignment and
     * keep the result as a column policy), a vertical LinearLayout.
     */
    public static MeasurePolicyWrapper columnPolicy(Object arrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }
}
