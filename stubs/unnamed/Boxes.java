// Stand-in for Compose foundation's Box pieces (BoxKt) under the name Boxes: measurePolicy is the
// box measure policy (a FrameLayout), box is Box(modifier) with no content. A stand-in: both as
// BoxHelper's.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void box(ModifierChain modifier, Object composer, int changed) {
        BoxHelper.emptyBox(modifier, composer, changed);
    }
}
