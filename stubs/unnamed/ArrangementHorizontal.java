// Stand-in for Compose foundation's Arrangement (Horizontal/Vertical) under the name
// ArrangementHorizontal, the last of the line of subclasses under Arrangement (the fullest name;
// see there), with the Arrangement constants under the names the decompiled code gives them. A
// stand-in: the space between children and the main-axis bias, which a LinearLayout gets as
// divider size and gravity. SpaceBetween/SpaceEvenly have no LinearLayout equivalent: their
// children are packed at the start. (Each constant is made here, not read from Arrangement: the
// two classes' static initialisers run inside each other.)
package unnamed;

/**
 * Compose's Arrangement.Horizontal is an interface with an arrange method, while this class only
 * carries spacing and a bias.
 */
public class ArrangementHorizontal extends VerticalArrangement {
    /** Start (a row's children at its start). */
    public static final ArrangementHorizontal a = new ArrangementHorizontal(0f, -1f);
    /** SpaceBetween (packed at the start under Views). */
    public static final ArrangementHorizontal f = new ArrangementHorizontal(0f, -1f);
    /** Start / Top. */
    public static final ArrangementHorizontal start = new ArrangementHorizontal(0f, -1f);
    public static final ArrangementHorizontal Start = new ArrangementHorizontal(0f, -1f);
    public static final ArrangementHorizontal START = new ArrangementHorizontal(0f, -1f);
    public static final ArrangementHorizontal top = new ArrangementHorizontal(0f, -1f);
    /** The default of Row (Start) and Column (Top): packed at the start. */
    public static final ArrangementHorizontal DEFAULT = new ArrangementHorizontal(0f, -1f);
    public static final ArrangementHorizontal defaultArrangement = new ArrangementHorizontal(0f, -1f);
    /** The balance card's and the countdown's rows: packed at the start. */
    public static final ArrangementHorizontal rowSpacing = new ArrangementHorizontal(0f, -1f);
    public static final ArrangementHorizontal rowArrangement = new ArrangementHorizontal(0f, -1f);
    /** The mission progress row: the bar fills it (weight), so packing at the start is the same. */
    public static final ArrangementHorizontal stretch = new ArrangementHorizontal(0f, -1f);
    /** Center. */
    public static final ArrangementHorizontal center = new ArrangementHorizontal(0f, 0f);
    public static final ArrangementHorizontal centered = new ArrangementHorizontal(0f, 0f);
    /** SpaceBetween / SpaceEvenly (packed at the start under Views). */
    public static final ArrangementHorizontal spaceBetween = new ArrangementHorizontal(0f, -1f);
    public static final ArrangementHorizontal spaceEvenly = new ArrangementHorizontal(0f, -1f);

    public ArrangementHorizontal(float spacingDp, float bias) {
        super(spacingDp, bias);
    }
}
