// Stand-in for Compose foundation's Arrangement (Horizontal/Vertical) under the name
// ArrangementHorizontal, with the Arrangement constants under their obfuscated names. A stand-in:
// an arrangement is the space between children and where they are packed on the main axis (-1
// start/top, 0 centre, 1 end/bottom), which a LinearLayout gets as divider size and gravity.
// SpaceBetween has no LinearLayout equivalent: its children are packed at the start.
package unnamed;

import android.view.Gravity;

public class ArrangementHorizontal {
    /** Start (a row's children at its start). */
    public static final ArrangementHorizontal a = new ArrangementHorizontal(0f, -1f);
    /** SpaceBetween (packed at the start under Views). */
    public static final ArrangementHorizontal f = new ArrangementHorizontal(0f, -1f);

    /** Space between children, in dp. */
    public final float spacingDp;
    /** Where the children sit on the main axis: -1 start/top, 0 centre, 1 end/bottom. */
    public final float bias;

    public ArrangementHorizontal(float spacingDp, float bias) {
        this.spacingDp = spacingDp;
        this.bias = bias;
    }

    /** The main-axis gravity of a row (vertical false) or a column (vertical true). */
    public int mainAxisGravity(boolean vertical) {
        if (bias < 0) {
            return vertical ? Gravity.TOP : Gravity.START;
        }
        if (bias > 0) {
            return vertical ? Gravity.BOTTOM : Gravity.END;
        }
        return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
    }
}
