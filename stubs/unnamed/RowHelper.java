// Stand-in for Compose foundation's columnMeasurePolicy / rowMeasurePolicy (ColumnKt, RowKt) as the
// decompiled code calls them under the name RowHelper: measurePolicy, columnMeasurePolicy and
// columnPolicy give a COLUMN's policy (their callers pass a horizontal alignment); create,
// rowPolicy and rowMeasurePolicy a row's. A stand-in: the policy is a vertical or horizontal
// LinearLayout with the arrangement's spacing and gravity (see MeasurePolicyWrapper).
package unnamed;

import android.view.Gravity;

public final class RowHelper {
    private RowHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicyWrapper measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(true, arrangement, alignment);
    }

    public static MeasurePolicyWrapper columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(true, arrangement, alignment);
    }

    public static MeasurePolicyWrapper columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(true, arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyWrapper create(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(false, arrangement, alignment);
    }

    public static MeasurePolicyWrapper rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(false, arrangement, alignment);
    }

    public static MeasurePolicyWrapper rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(false, arrangement, alignment);
    }

    /**
     * A column's (vertical) or a row's policy: the arrangement gives the spacing and the main-axis
     * gravity (start/top when there is none), the alignment the cross-axis gravity.
     */
    static MeasurePolicyWrapper policy(boolean vertical, Object arrangement, Object alignment) {
        // Every call builds a new policy, because composer and changed go unused, whereas Compose
        // remembers a row or column policy across recompositions.
        float spacing = 0f;
        int main = vertical ? Gravity.TOP : Gravity.START;
        if (arrangement instanceof Arrangement) {
            spacing = ((Arrangement) arrangement).spacingDp;
            main = ((Arrangement) arrangement).mainAxisGravity(vertical);
        }
        return new MeasurePolicyWrapper(vertical, spacing, main | crossGravity(vertical, alignment));
    }

    /** The cross-axis gravity: horizontal for a column, vertical for a row; start/top by default. */
    static int crossGravity(boolean vertical, Object alignment) {
        if (alignment instanceof Alignment) {
            return vertical ? ((Alignment) alignment).horizontalGravity() : ((Alignment) alignment).verticalGravity();
        }
        if (alignment instanceof AlignmentVertical) {
            float bias = ((AlignmentVertical) alignment).bias;
            if (vertical) {
                return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            }
            return ((AlignmentVertical) alignment).verticalGravity();
        }
        if (!vertical && alignment instanceof RowAlignment) {
            return ((RowAlignment) alignment).verticalGravity();
        }
        return vertical ? Gravity.START : Gravity.TOP;
    }
}
