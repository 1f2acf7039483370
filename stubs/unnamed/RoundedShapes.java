// Stand-in for Compose foundation's RoundedCornerShape (RoundedCornerShapeKt) with the app's tokens under the name RoundedShapes as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class RoundedShapes {
    /** Icon tiles: corners of 12dp. */
    public static final RoundedShape ICON_SHAPE = new RoundedShape(12f, -1);
    /** Cards and banners: corners of 18dp. */
    public static final RoundedShape CARD_SHAPE = new RoundedShape(18f, -1);

    /** RoundedCornerShape(size): the same corner radius in dp on all four corners. */
    public static RoundedShape of(float cornerDp) {
        return new RoundedShape(cornerDp, -1);
    }

    private RoundedShapes() {
    }
}
