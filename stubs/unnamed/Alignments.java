// Stand-in for Compose's Alignment.Companion constants under the name Alignments. A stand-in: the
// values are the AlignmentVertical / Alignment stand-ins (biases that become Android gravities).
package unnamed;

/**
 * Compose has no holder by this name, and each field here is a fresh object. Names that share
 * biases are therefore never the same instance, unlike Compose's one object per Alignment
 * constant.
 */
public final class Alignments {
    /** The status banner's anchor in its box: the top (a box centres it horizontally). */
    public static final AlignmentValue ANCHOR = new AlignmentVertical(-1f);

    // Alignment.Companion's other constants under the names the decompiled code gives them.
    /** Columns whose alignment the code does not name: at the start (Column default). */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment screenColumnAlignment = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment COLUMN_HORIZONTAL = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    /** Horizontal alignments, the cross axis of a column. */
    public static final HorizontalBias horizontalCenter = new HorizontalBias(0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);
    /** Vertical alignments, the cross axis of a row (rows are centred vertically). */
    public static final AlignmentVertical rowAlignment = new AlignmentVertical(0f);
    public static final AlignmentVertical headerRowAlignment = new AlignmentVertical(0f);
    public static final AlignmentVertical verticalCenter = new AlignmentVertical(0f);
    public static final AlignmentVertical CENTER_VERTICALLY = new AlignmentVertical(0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final AlignmentVertical balanceAlignment = new AlignmentVertical(0f);
    public static final AlignmentVertical HEADER_VERTICAL = new AlignmentVertical(0f);
    public static final AlignmentVertical STATS_VERTICAL = new AlignmentVertical(0f);
    public static final AlignmentVertical top = new AlignmentVertical(-1f);
    /** Box alignments. */
    public static final BoxAlignment boxCenter = new BoxAlignment(0f, 0f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment rootAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment panelAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment boxAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment ICON_BOX = new BoxAlignment(0f, 0f);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0f, -1f);
    public static final BoxAlignment topEnd = new BoxAlignment(1f, -1f);
    /** Box default: top start. */
    public static final BoxAlignment BOX_DEFAULT = new BoxAlignment(-1f, -1f);
    /** A progress bar: the fill from the start. */
    public static final BoxAlignment progressAlignment = new BoxAlignment(-1f, 0f);
    /** A badge in the top end corner. */
    public static final BoxAlignment badgeAlignment = new BoxAlignment(1f, -1f);

    /** More of Alignment.Companion's constants under the names WalletScreens gives them. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment HORIZONTAL_CENTER = new HorizontalAlignment(0f);
    public static final HorizontalAlignment HORIZONTAL_START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    /**
     * Compose's Alignment.CenterStart and CenterEnd are two-axis box alignments. centerStart and
     * centerEnd here keep only the horizontal bias.
     */
    public static final HorizontalAlignment centerStart = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment HORIZONTAL_END = new HorizontalAlignment(1f);
    public static final HorizontalAlignment centerEnd = new HorizontalAlignment(1f);
    public static final VerticalAlignment VERTICAL_CENTER = new VerticalAlignment(0f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment optionRowAlignment = new VerticalAlignment(0f);
    /** Alignment.Top, read into a vertical alignment. */
    public static final VerticalAlignment topCenter = new VerticalAlignment(-1f);
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment TopStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment BOX_TOP = new BoxAlignment(0f, -1f);
    public static final BoxAlignment BOX_CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment contentAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CenterEnd = new BoxAlignment(1f, 0f);

    private Alignments() {
    }
}
