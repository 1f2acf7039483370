// Stand-in for Compose's Alignment (a box's 2D BiasAlignment, and BiasAlignment.Horizontal) with
// the constants of Alignment.Companion under the obfuscated names the decompiled code uses. A
// stand-in: horizontal and vertical biases (-1 start/top, 0 centre, 1 end/bottom; NaN where the
// alignment has no such axis) that become an Android gravity.
package unnamed;

import android.view.Gravity;

public class Alignment {
    /** TopStart. */
    public static final Alignment c = new Alignment(-1f, -1f);
    /** Center. */
    public static final Alignment g = new Alignment(0f, 0f);
    /** Top (vertical). */
    public static final AlignmentVertical l = new AlignmentVertical(-1f);
    /** CenterVertically (vertical). */
    public static final AlignmentVertical m = new AlignmentVertical(0f);
    /** Start (horizontal). */
    public static final Alignment o = new Alignment(-1f, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Gravity.START, CENTER_HORIZONTAL or END (START where there is no horizontal bias). */
    public int horizontalGravity() {
        if (Float.isNaN(horizontalBias) || horizontalBias < 0) {
            return Gravity.START;
        }
        return horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    /** Gravity.TOP, CENTER_VERTICAL or BOTTOM (TOP where there is no vertical bias). */
    public int verticalGravity() {
        if (Float.isNaN(verticalBias) || verticalBias < 0) {
            return Gravity.TOP;
        }
        return verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    /** Both axes as one gravity (a box's children). */
    public int gravity() {
        return horizontalGravity() | verticalGravity();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Alignment)) {
            return false;
        }
        Alignment alignment = (Alignment) other;
        return Float.compare(alignment.horizontalBias, horizontalBias) == 0
                && Float.compare(alignment.verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
