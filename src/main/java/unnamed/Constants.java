package unnamed;

public abstract class Constants {
    public static final int ZERO;
    public static final long TRANPARENT;
    // The alignments of the category header (SwitchedLambda) under this object's name: its row
    // centred vertically, its columns centred, the picture's box from the top start.
    public static final BoxAlignment boxAlignment = new BoxAlignment(-1f, -1f);
    public static final AlignmentVertical headerRowAlignment = Alignments.headerRowAlignment;
    public static final AlignmentVertical rowAlignment = Alignments.rowAlignment;
    public static final HorizontalAlignment columnAlignment = Alignments.columnAlignment;
    public static final HorizontalAlignment centerColumnAlignment = Alignments.horizontalCenter;

    static {
        ZERO = 0;
        // Packed from four zero segments.
        TRANPARENT = PurchaseHelper.packSegments(0, 0, 0, 0);
    }
}
