// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// under its R8 name. A stand-in: a horizontal LinearLayout (MeasurePolicyWrapper) with the
// arrangement's spacing and bias and the alignment as gravity.
package unnamed;

public final class zm2 {
    private zm2() {
    }

    public static MeasurePolicyWrapper a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        float spacing = arrangement instanceof Arrangement ? ((Arrangement) arrangement).spacingDp : 0f;
        return LayoutUtils.spacedRowPolicy(spacing, arrangement, verticalAlignment, composer, changed);
    }
}
