// Stand-in for Compose's Alignment.Companion constants under the name Aligns (the score summary's
// box, row and column alignments). A stand-in: BoxAlignment / AlignmentVertical /
// HorizontalAlignment values (biases that become Android gravities).
package unnamed;

/**
 * ROW_DEFAULT centres, though a Compose Row defaults to Alignment.Top.
 */
public final class Aligns {
    /** A box: top start (the default). */
    public static final BoxAlignment BOX_DEFAULT = new BoxAlignment(-1f, -1f);
    /** Rows: centred vertically. */
    public static final AlignmentVertical ROW_DEFAULT = new AlignmentVertical(0f);
    public static final AlignmentVertical ROW_STATS = new AlignmentVertical(0f);
    /** A column: at the start (the default). */
    public static final HorizontalAlignment COLUMN_DEFAULT = new HorizontalAlignment(-1f);

    private Aligns() {
    }
}
