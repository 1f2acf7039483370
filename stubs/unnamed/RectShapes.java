// Stand-in for Compose UI's RectangleShape under the name RectShapes as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class RectShapes {
    /** RectangleShape: no rounded corners. */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, -1);

    private RectShapes() {
    }
}
