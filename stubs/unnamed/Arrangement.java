// Stand-in for Compose foundation's Arrangement (Horizontal/Vertical) under the fullest of the
// names the decompiled code gives it (Arrangement = ArrangementSpec = BothArrangement =
// HorizontalArrangement = HorizontalOrVerticalArrangement = RowArrangement = VerticalArrangement =
// ArrangementHorizontal). A stand-in: an arrangement is the space between children and where they
// are packed on the main axis (-1 start/top, 0 centre, 1 end/bottom), which a LinearLayout gets as
// divider size and gravity. The other names extend this in one line of subclasses ending in
// ArrangementHorizontal, whose instances the constants are, so each constant fits every name.
// SpaceBetween/SpaceEvenly/SpaceAround have no LinearLayout equivalent: packed at the start.
package unnamed;

import android.view.Gravity;

/**
 * Unlike Compose's Arrangement object, this is a class that can be constructed, and it has no End,
 * Bottom, SpaceEvenly, SpaceAround or spacedBy members.
 */
public class Arrangement {
    /** Arrangement.Start / Top: packed at the start, no space. */
    public static final ArrangementHorizontal Start = new ArrangementHorizontal(0f, -1f);
    public static final ArrangementHorizontal start = Start;
    public static final ArrangementHorizontal Top = Start;
    public static final ArrangementHorizontal top = Start;
    /** Arrangement.Center. */
    public static final ArrangementHorizontal Center = new ArrangementHorizontal(0f, 0f);
    public static final ArrangementHorizontal center = Center;
    /** Arrangement.SpaceBetween (packed at the start under Views). */
    public static final ArrangementHorizontal SpaceBetween = new ArrangementHorizontal(0f, -1f);
    public static final ArrangementHorizontal spaceBetween = SpaceBetween;
    /** The category chip's stat row: its children spread apart (SpaceBetween). */
    public static final ArrangementHorizontal statRowSpacing = SpaceBetween;

    /** Space between children, in dp. */
    public final float spacingDp;
    /** Where the children sit on the main axis: -1 start/top, 0 centre, 1 end/bottom. */
    public final float bias;

    public Arrangement(float spacingDp, float bias) {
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
