// Stand-in for Compose UI's RectangleShape under the name RectangleShapes as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class RectangleShapes {
    /** RectangleShape: no rounded corners (typed ShapeRef, the type one caller keeps it in). */
    public static final ShapeRef RECTANGLE = ShapeRef.a;
    public static final ShapeRef rectangle = ShapeRef.a;

    private RectangleShapes() {
    }
}
