// The app's shape tokens object (ShapeRef) as the decompiled code uses it; its values
// are Compose shapes (RoundedShape stand-in). The class itself is also used as a shape type by the
// code (a variable of type ShapeRef holding a rectangle), so it is a RoundedShape too, and a
// PurchaseHelper (the R8-merged class that holds RectangleShape's outline; the mission row keeps
// ShapeRef.rectangle under that name).
package unnamed;

public class ShapeRef extends PurchaseHelper {
    /** RectangleShape: no rounded corners. */
    public static final ShapeRef a = new ShapeRef(0f, -1);
    /** RectangleShape under the names the code uses for a background's shape after a clip. */
    public static final ShapeRef RECTANGLE = a;
    /**
     * These names and RECTANGLE all refer to the single instance a, so a reference comparison
     * between any two of them is true.
     */
    public static final ShapeRef rectangle = a;
    public static final ShapeRef rectangleShape = a;
    public static final ShapeRef DEFAULT = a;
    public static final ShapeRef defaultShape = a;
    public static final ShapeRef backgroundShape = a;
    public static final ShapeRef shape = a;
    public static final ShapeRef helper = a;
    /** The balance card's icon tile: corners of 16dp. */
    public static final ShapeRef iconShape = new ShapeRef(16f, -1);
    /** A progress track and its fill: a pill. */
    public static final ShapeRef trackShape = new ShapeRef(0f, 50);
    /** A notice panel: corners of 14dp. */
    public static final ShapeRef noticeShape = new ShapeRef(14f, -1);
    /** A coin image: corners of 12dp. */
    public static final ShapeRef rounded = new ShapeRef(12f, -1);

    /**
     * Both values go to PurchaseHelper unchanged. This class adds no state of its own.
     */
    public ShapeRef(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
