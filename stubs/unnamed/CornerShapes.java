// Stand-in for the app's corner shape tokens under the name CornerShapes as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class CornerShapes {
    /** Cards: corners of 16dp. */
    public static final RoundedShape CARD = new RoundedShape(16f, -1);
    public static final RoundedShape cardShape = CARD;
    /** Badges: corners of 8dp. */
    public static final RoundedShape BADGE = new RoundedShape(8f, -1);
    /** Tiles and thumbnails: corners of 12dp. */
    public static final RoundedShape defaultShape = new RoundedShape(12f, -1);
    public static final RoundedShape thumbnailShape = defaultShape;
    /** Progress bars: a pill. */
    public static final RoundedShape progressShape = new RoundedShape(0f, 50);

    private CornerShapes() {
    }
}
