// Stand-in for Compose's Alignment.Companion constants under the name AlignmentPresets. A
// stand-in: box values are BoxAlignments, horizontal ones HorizontalAlignments, vertical ones
// AlignmentVerticals (biases that become Android gravities).
package unnamed;

/**
 * Each field is its own new instance, not one of the shared objects Compose's Alignment.Companion
 * hands out.
 */
public final class AlignmentPresets {
    /** Box alignments. */
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topCenter = new BoxAlignment(0f, -1f);
    /** Horizontal alignments. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1f);
    /** Vertical alignments. */
    public static final AlignmentVertical centerVertically = new AlignmentVertical(0f);
    public static final AlignmentVertical top = new AlignmentVertical(-1f);

    private AlignmentPresets() {
    }
}
