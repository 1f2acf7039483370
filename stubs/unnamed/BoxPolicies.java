// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (BoxKt) under the name
// BoxPolicies. A stand-in, not the library: a box is a FrameLayout node (BoxMeasurePolicy).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.box(alignment, propagateMinConstraints);
    }

    /** The same, under its other name. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.box(alignment, propagateMinConstraints);
    }
}
