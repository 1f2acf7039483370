// Stand-in for Compose's Alignment (a box's 2D BiasAlignment, and BiasAlignment.Horizontal) with
// the constants of Alignment.Companion under the obfuscated names the decompiled code uses. A
// stand-in: horizontal and vertical biases (-1 start/top, 0 centre, 1 end/bottom; NaN where the
// alignment has no such axis) that become an Android gravity.
package unnamed;

import android.view.Gravity;

/**
 * Compose's Alignment is an interface whose align(size, space, layoutDirection) returns an offset;
 * here it is a concrete class that only holds the two biases and turns them into Android
 * gravities.
 */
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

    // Alignment.Companion's constants under the names the decompiled code gives them. Each is
    // made here (not read from the subclasses' constants: their static initialisers run inside
    // this one). Box values are BoxAlignments, horizontal ones HorizontalAlignments, vertical ones
    // AlignmentVerticals, so each fits the variables the code keeps it in.
    /** Box alignments (Alignment.TopStart, ...). */
    public static final BoxAlignment TopStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment TopCenter = new BoxAlignment(0f, -1f);
    public static final BoxAlignment Center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CenterStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment CenterEnd = new BoxAlignment(1f, 0f);
    public static final BoxAlignment BottomCenter = new BoxAlignment(0f, 1f);
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topCenter = new BoxAlignment(0f, -1f);
    public static final BoxAlignment topEnd = new BoxAlignment(1f, -1f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment boxCenter = new BoxAlignment(0f, 0f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment centerEnd = new BoxAlignment(1f, 0f);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);
    public static final BoxAlignment bottomEnd = new BoxAlignment(1f, 1f);
    /** Box content placed in the centre (icon, root, badge content, box). */
    public static final BoxAlignment iconAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment rootAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment contentAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment boxAlignment = new BoxAlignment(0f, 0f);
    /** A progress track: the fill from the start, centred vertically. */
    public static final BoxAlignment trackAlignment = new BoxAlignment(-1f, 0f);
    /** The trophy badge in the top end corner. */
    public static final BoxAlignment badgeCorner = new BoxAlignment(1f, -1f);
    /** Horizontal alignments (Alignment.CenterHorizontally, ...), the cross axis of a column. */
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalBias centerHorizontal = new HorizontalBias(0f);
    public static final HorizontalAlignment columnCenter = new HorizontalAlignment(0f);
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(0f);
    public static final HorizontalAlignment statColumnAlignment = new HorizontalAlignment(0f);
    /** The category chip's icon column (the picture over the title): centred horizontally. */
    public static final HorizontalAlignment iconColumnAlignment = new HorizontalAlignment(0f);
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(0f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);
    /** A box content alignment kept under the name AlignmentHorizontal: centre. */
    public static final HorizontalAlignment boxContentAlignment = new HorizontalAlignment(0f, 0f);
    /** A header row cross alignment kept under the name AlignmentSpec: centred vertically. */
    public static final HorizontalAlignment HEADER_ALIGNMENT = new HorizontalAlignment(Float.NaN, 0f);
    /** Vertical alignments (Alignment.CenterVertically, ...), the cross axis of a row. */
    public static final AlignmentVertical CenterVertically = new AlignmentVertical(0f);
    public static final VerticalBias centerVertically = new VerticalBias(0f);
    public static final VerticalBias centerVertical = new VerticalBias(0f);
    public static final AlignmentVertical CENTER_VERTICALLY = new AlignmentVertical(0f);
    public static final AlignmentVertical rowAlignment = new AlignmentVertical(0f);
    public static final AlignmentVertical ROW_ALIGNMENT = new AlignmentVertical(0f);
    /** The category chip's rows: centred vertically (held as a LineAlignment). */
    public static final LineAlignment chipRowAlignment = new LineAlignment(0f);
    public static final LineAlignment statRowAlignment = new LineAlignment(0f);
    public static final VerticalBias top = new VerticalBias(-1f);
    public static final AlignmentVertical Bottom = new AlignmentVertical(1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Gravity.START, CENTER_HORIZONTAL or END (START where there is no horizontal bias). */
    public int horizontalGravity() {
        // Only the sign of the bias counts here, so 0.5 gives END, whereas Compose's BiasAlignment
        // places content proportionally at (space - size) / 2 * (1 + bias), which puts it a
        // quarter of the free space from the end for 0.5. NaN is this stub's marker for a missing
        // axis and falls back to START.
        if (Float.isNaN(horizontalBias) || horizontalBias < 0) {
            return Gravity.START;
        }
        return horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    /** Gravity.TOP, CENTER_VERTICAL or BOTTOM (TOP where there is no vertical bias). */
    public int verticalGravity() {
        // The same sign-only mapping: a bias of -0.2 gives TOP, where Compose would place the
        // content just above the centre.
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
