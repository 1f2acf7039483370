// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under the name the decompiled
// code uses, ImageLayout.a. A stand-in: the policy is a vertical LinearLayout.
package unnamed;

public class ImageLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static BoxConstraints a(ArrangementHorizontal arrangement, Alignment alignment, Composer composer, int changed) {
        return new BoxConstraints(new MeasurePolicyWrapper(true, arrangement.spacingDp,
                arrangement.mainAxisGravity(true) | alignment.horizontalGravity()));
    }

    /**
     * columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under its own
     * name: a vertical LinearLayout, as a BoxConstraints (the name the callers hold it under).
     */
    public static BoxConstraints columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new BoxConstraints(MeasurePolicyFactory.column(arrangement, horizontalAlignment));
    }

    /**
     * columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under the
     * name columnPolicy: a vertical LinearLayout (MeasurePolicyWrapper).
     */
    public static MeasurePolicyWrapper columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }

    /**
     * columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under the
     * name layout: a vertical LinearLayout (MeasurePolicyWrapper).
     */
    public static MeasurePolicyWrapper layout(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }
}
