// Stand-in for Compose UI's Alignment.Companion constants under the holder name AlignmentValues. A
// stand-in: box alignments (BoxAlignment), the vertical alignments of a row (AlignmentVertical) and
// the horizontal alignments of a column (HorizontalAlignment), as biases from -1 to 1.
package unnamed;

/**
 * Compose has no such holder, and every field is a separate object. Equal biases under different
 * names are never the same instance.
 */
public final class AlignmentValues {
    /** Alignment.Center. */
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    /** Alignment.TopStart. */
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    /** Alignment.TopCenter. */
    public static final BoxAlignment topCenter = new BoxAlignment(0f, -1f);

    /** Alignment.CenterVertically. */
    public static final AlignmentVertical centerVertically = new AlignmentVertical(0f);
    /** Alignment.Top: the vertical alignment a Row gives its children by default. */
    public static final AlignmentVertical VERTICAL_DEFAULT = new AlignmentVertical(-1f);

    /** Alignment.Start. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    /** The horizontal alignment of the quiz result label in its column: centred. */
    public static final HorizontalAlignment horizontal = centerHorizontally;

    private AlignmentValues() {
    }
}
