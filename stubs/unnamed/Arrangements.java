// Stand-in for Compose foundation's Arrangement constants under the name Arrangements. A
// stand-in: the values are Arrangement's (ArrangementHorizontal instances; see Arrangement).
package unnamed;

public final class Arrangements {
    public static final ArrangementHorizontal start = Arrangement.Start;
    public static final ArrangementHorizontal top = Arrangement.Start;
    public static final ArrangementHorizontal TOP = Arrangement.Start;
    /** A question list's column: top. */
    public static final ArrangementHorizontal vertical = Arrangement.Start;
    public static final ArrangementHorizontal center = Arrangement.Center;
    public static final ArrangementHorizontal spaceBetween = Arrangement.SpaceBetween;
    public static final ArrangementHorizontal SPACE_BETWEEN = Arrangement.SpaceBetween;
    /** SpaceAround (packed at the start under Views). */
    public static final ArrangementHorizontal spaceAround = new ArrangementHorizontal(0f, -1f);
    /** Header rows: title at the start, the rest at the end (SpaceBetween). */
    public static final ArrangementHorizontal headerArrangement = Arrangement.SpaceBetween;
    public static final ArrangementHorizontal ROW_ARRANGEMENT = Arrangement.SpaceBetween;

    private Arrangements() {
    }
}
