// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// under its R8 name. A stand-in: a vertical LinearLayout (MeasurePolicyWrapper) with the
// arrangement's spacing and bias and the alignment as gravity.
package unnamed;

public final class a20 {
    private a20() {
    }

    public static MeasurePolicyWrapper a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        float spacing = arrangement instanceof Arrangement ? ((Arrangement) arrangement).spacingDp : 0f;
        return LayoutUtils.spacedColumnPolicy(spacing, arrangement, horizontalAlignment, composer, changed);
    }
}
