package unnamed;

public abstract class Constants {
    public static final int ZERO;
    public static final long TRANPARENT;

    static {
        ZERO = 0;
        // Packed from four zero segments.
        TRANPARENT = PurchaseHelper.packSegments(0, 0, 0, 0);
    }
}
