// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
// under its R8 name (lt.d). A stand-in: a FrameLayout policy (BoxMeasurePolicy).
package unnamed;

public final class lt {
    private lt() {
    }

    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
