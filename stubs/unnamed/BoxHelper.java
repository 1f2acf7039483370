// Stand-in for Compose foundation's Box pieces (BoxKt) under the names the decompiled code uses:
// BoxHelper.a (box, emptyBox) is Box(modifier) with no content, BoxHelper.d (boxPolicy) the box
// measure policy. A stand-in: a
// box is a FrameLayout node (BoxMeasurePolicy).
package unnamed;

import kotlin.Unit;

public class BoxHelper {
    private static final int BOX_KEY = -211209833;

    /** Box(modifier, composer, changed): an empty box, e.g. a coloured area or a shape. */
    public static void a(ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer).X(BOX_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.i(modifier) ? 4 : 2;
        }
        if (c.O(dirty & 1, (dirty & 3) != 2)) {
            NodeEmitter.emit(c, d(Alignment.c, false), modifier, null);
        } else {
            c.R();
        }
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, ignored) -> {
                a(modifier, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        // Compose's maybeCachedBoxMeasurePolicy may hand back a shared, cached policy for common
        // alignments, but this stub builds a new one on every call; equals compares alignment and
        // flag, so such copies still count as equal.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the name boxPolicy. */
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /**
     * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the name
     * boxMeasurePolicy (top start when the alignment is not a box alignment).
     */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed) with no content, under the name box. */
    public static void box(ModifierChain modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    /** Box(modifier, composer, changed) with no content, under the name emptyBox. */
    /** emptyBox under the name the mission row's progress fill uses. */
    public static void drawBox(Object modifier, Object composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        a(modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier, ComposerImpl.of(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the name measure. */
    public static BoxMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the name measurePolicy. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed) with no content, under the name Box. */
    public static void Box(ModifierChain modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
