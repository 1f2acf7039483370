// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under the name the decompiled code
// uses, ColumnLayout.a: despite the class name it gives a ROW's policy (ScreenContent keeps the
// result as rowPolicy for Row nodes); columnPolicy, though, is a column's (its callers say so).
// A stand-in: the policy is a horizontal (vertical) LinearLayout.
package unnamed;

/**
 * Builds row and column measure policies under several names; every method ignores its composer
 * and flags, so none remembers its policy as Compose's rowMeasurePolicy and columnMeasurePolicy
 * do.
 */
public class ColumnLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under the name build. */
    public static MeasurePolicyWrapper build(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }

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

    /**
     * measurePolicy(arrangement, alignment, composer, changed): the callers use this name for rows
     * and for columns alike, and the alignment tells which: a vertical alignment (RowAlignment)
     * places a row's children across, so it gives rowMeasurePolicy (a horizontal LinearLayout);
     * a horizontal one gives columnMeasurePolicy (a vertical LinearLayout).
     */
    public static MeasurePolicyWrapper measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Any alignment that is not a RowAlignment, null included, yields a column.
        return alignment instanceof RowAlignment ? MeasurePolicyFactory.row(arrangement, alignment)
                : MeasurePolicyFactory.column(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed): a column. */
    public static MeasurePolicyWrapper columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy under the name create (its callers keep it as a column policy). */
    public static MeasurePolicyWrapper create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed): a row. */
    public static MeasurePolicyWrapper rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer,
            int changed) {
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }

    /** rowMeasurePolicy under the name rowPolicy. */
    public static MeasurePolicyWrapper rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.row(arrangement, verticalAlignment);
    }
}
