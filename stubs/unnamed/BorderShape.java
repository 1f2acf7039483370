// Stand-in for Compose UI's RectangleShape under the name BorderShape as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class BorderShape {
    /** RectangleShape: no rounded corners (the shape of a background drawn after a clip). */
    public static final RoundedShape rectangle = new RoundedShape(0f, -1);

    private BorderShape() {
    }
}
