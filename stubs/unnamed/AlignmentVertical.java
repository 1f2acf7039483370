// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under the fullest of the names
// the decompiled code gives it (AlignmentVertical = RowAlignment = AlignmentValue = ArrangementVertical = ...).
// A stand-in: a bias from -1 (top) to 1 (bottom) that becomes an Android gravity.
package unnamed;

import android.view.Gravity;

/**
 * Holds one bias and maps it to an Android gravity. Compose's BiasAlignment.Vertical instead
 * computes a pixel offset from the bias.
 */
public class AlignmentVertical implements AlignmentValue, ArrangementVertical {
    /**
     * The fold a modifier chain's toString uses (acc, element): the elements' texts joined with
     * ", ".
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> JOIN_TO_STRING =
            (acc, element) -> ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;

    /**
     * The alignment Arrangement.spacedBy(space, alignment) packs spaced children with: at the start
     * of the main axis (top of a column, start of a row).
     */
    public static final AlignmentVertical e = new AlignmentVertical(-1f);
    /** The alignment Arrangement.spacedBy packs spaced children with (the start), under its other names. */
    public static final AlignmentVertical arrangementAlignment = new AlignmentVertical(-1f);
    public static final AlignmentVertical DEFAULT = new AlignmentVertical(-1f);
    public static final AlignmentVertical defaultAlign = new AlignmentVertical(-1f);
    public static final AlignmentVertical SPACED_ALIGNMENT = new AlignmentVertical(-1f);
    public static final AlignmentVertical SPACED = new AlignmentVertical(-1f);
    public static final AlignmentVertical spacingAlignment = new AlignmentVertical(-1f);
    public static final AlignmentVertical SPACING_ALIGNMENT = new AlignmentVertical(-1f);
    public static final AlignmentVertical TOP = new AlignmentVertical(-1f);
    public static final AlignmentVertical top = new AlignmentVertical(-1f);
    /** Centred (Alignment.CenterVertically), under its other names. */
    public static final AlignmentVertical centered = new AlignmentVertical(0f);
    public static final AlignmentVertical center = new AlignmentVertical(0f);
    public static final AlignmentVertical CenterVertically = new AlignmentVertical(0f);
    public static final AlignmentVertical CENTER = new AlignmentVertical(0f);
    /** Alignment.Top / Center and the spacedBy alignment (top) under the names WalletScreens uses. */
    public static final AlignmentVertical Top = new AlignmentVertical(-1f);
    public static final AlignmentVertical Center = new AlignmentVertical(0f);
    public static final AlignmentVertical spacedAlignment = new AlignmentVertical(-1f);

    /** -1 top, 0 centre, 1 bottom. */
    public final float bias;

    public AlignmentVertical(float bias) {
        this.bias = bias;
    }

    @Override
    public int verticalGravity() {
        // Only the sign of bias counts here: -0.5 and -1 both give Gravity.TOP. Compose's
        // BiasAlignment.Vertical places -0.5 at (space - size) / 2 * (1 + -0.5), a quarter of the
        // free space down.
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentVertical && ((AlignmentVertical) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
