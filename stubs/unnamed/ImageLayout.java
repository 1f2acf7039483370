// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under the name the decompiled
// code uses, ImageLayout.a (columnMeasurePolicy, columnPolicy, layout), and for its Image(painter,
// ...) under the name ImageLayout.image (ImageHelper.image's). A stand-in: the policy is a
// vertical LinearLayout.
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
     * name measurePolicy: a vertical LinearLayout, as a BoxConstraints.
     */
    public static BoxConstraints measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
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

    /** columnMeasurePolicy under the name policy: a vertical LinearLayout. */
    public static MeasurePolicyWrapper policy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }

    /**
     * columnMeasurePolicy under the name rowPolicy: despite the name a column's (its callers pass a
     * vertical arrangement and a horizontal alignment), a vertical LinearLayout.
     */
    public static MeasurePolicyWrapper rowPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyFactory.column(arrangement, horizontalAlignment);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask): ImageHelper.image. */
    public static void image(Object painter, String contentDescription, ModifierChain modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageHelper.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
