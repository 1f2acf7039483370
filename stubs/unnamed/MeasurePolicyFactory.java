// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under the name MeasurePolicyFactory
// (members create, rowMeasurePolicy, rowPolicy, measurePolicy: every caller lays out a row), and
// the one place the node slice's policy factories (RowLayout, RowPolicies, ColumnPolicies,
// BoxLayouts, ...) turn an arrangement and an alignment into a policy. A stand-in, not the
// library: a row or column is a MeasurePolicyWrapper (a LinearLayout with the arrangement's
// spacing and gravity), a box a BoxMeasurePolicy (a FrameLayout).
package unnamed;

import android.view.Gravity;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyWrapper create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return row(arrangement, verticalAlignment);
    }

    /** rowMeasurePolicy under its other names. */
    public static MeasurePolicyWrapper rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return row(arrangement, verticalAlignment);
    }

    public static MeasurePolicyWrapper rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return row(arrangement, verticalAlignment);
    }

    public static MeasurePolicyWrapper measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return row(arrangement, verticalAlignment);
    }

    // ---- shared by the node slice's factories ----

    /** A row: a horizontal LinearLayout. */
    static MeasurePolicyWrapper row(Object arrangement, Object verticalAlignment) {
        return new MeasurePolicyWrapper(false, spacingOf(arrangement),
                mainGravity(arrangement, false) | verticalGravity(verticalAlignment));
    }

    /** A column: a vertical LinearLayout. */
    static MeasurePolicyWrapper column(Object arrangement, Object horizontalAlignment) {
        return new MeasurePolicyWrapper(true, spacingOf(arrangement),
                mainGravity(arrangement, true) | horizontalGravity(horizontalAlignment));
    }

    /** A box: a FrameLayout placing children by the alignment (top start when there is none). */
    static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment instanceof Alignment ? (Alignment) alignment : Alignment.c,
                propagateMinConstraints);
    }

    /** The arrangement's space between children in dp (0 when it only packs them). */
    private static float spacingOf(Object arrangement) {
        return arrangement instanceof ArrangementHorizontal ? ((ArrangementHorizontal) arrangement).spacingDp : 0f;
    }

    /** Where the arrangement packs children on the main axis (at the start when unknown). */
    private static int mainGravity(Object arrangement, boolean vertical) {
        if (arrangement instanceof ArrangementHorizontal) {
            return ((ArrangementHorizontal) arrangement).mainAxisGravity(vertical);
        }
        return vertical ? Gravity.TOP : Gravity.START;
    }

    /** A column's children across: START, CENTER_HORIZONTAL or END. */
    private static int horizontalGravity(Object alignment) {
        if (alignment instanceof Alignment) {
            return ((Alignment) alignment).horizontalGravity();
        }
        if (alignment instanceof AlignmentVertical) {
            float bias = ((AlignmentVertical) alignment).bias;
            return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        return Gravity.START;
    }

    /** A row's children across: TOP, CENTER_VERTICAL or BOTTOM. */
    private static int verticalGravity(Object alignment) {
        if (alignment instanceof Alignment) {
            return ((Alignment) alignment).verticalGravity();
        }
        if (alignment instanceof RowAlignment) {
            return ((RowAlignment) alignment).verticalGravity();
        }
        return Gravity.TOP;
    }
}
