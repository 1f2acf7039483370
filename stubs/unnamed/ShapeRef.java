// Stand-in for the app's shape tokens object (ShapeRef) as the decompiled code uses it; its values
// are Compose shapes (RoundedShape stand-in).
package unnamed;

public class ShapeRef {
    /** RectangleShape: no rounded corners. */
    public static final RoundedShape a = new RoundedShape(0f, -1);
}
