// Stand-in for Compose foundation's Box pieces (BoxKt: the box measure policy and Box(modifier)
// with no content) under the name BoxLayout. A stand-in, not the library: a box is a FrameLayout
// node (BoxMeasurePolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.box(alignment, propagateMinConstraints);
    }

    /** The same, under its other name. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed): a box with no content (a coloured or drawn area). */
    public static void box(Object modifier, Object composer, int changed) {
        BoxHelper.a(modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier, ComposerImpl.of(composer), changed);
    }

    /** Box(modifier, composer, changed): a box with no content (a coloured or drawn area). */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        BoxHelper.a(modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier, ComposerImpl.of(composer), changed);
    }
}
