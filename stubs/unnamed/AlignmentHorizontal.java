// Stand-in for Compose's Alignment.Horizontal under the name AlignmentHorizontal, one of the names of the
// horizontal alignment (the fullest is HorizontalAlignment, which extends this). A stand-in: the
// names form one line of subclasses (Alignment <- AlignmentHorizontal <- AlignmentSpec <-
// HorizontalAlign <- HorizontalAlignment), so a HorizontalAlignment value fits each name and each
// name fits where an Alignment is taken.
package unnamed;

/**
 * Compose's Alignment.Horizontal is an interface with only an align method. This is instead a
 * class that keeps two biases and carries row, box and column constants.
 */
public class AlignmentHorizontal extends Alignment {
    /** A row's children centred vertically. */
    public static final AlignmentVertical ROW_CENTER = new AlignmentVertical(0f);
    /** A row's children at its top. */
    public static final AlignmentVertical ROW_TOP = new AlignmentVertical(-1f);
    /** A row's children at its bottom (the podium's columns stand on one line). */
    public static final AlignmentVertical ROW_BOTTOM = new AlignmentVertical(1f);
    /** A box's content in its centre. */
    public static final BoxAlignment BOX_CENTER = new BoxAlignment(0f, 0f);
    /** A column's children at its start. */
    public static final HorizontalAlignment COLUMN_START = new HorizontalAlignment(-1f);

    public AlignmentHorizontal(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
