// Stand-in for the app's default shapes (material3 ShapeDefaults style) under the name ShapeDefaults as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class ShapeDefaults {
    /** The default shape of cards: corners of 12dp. */
    public static final RoundedShape defaultShape = new RoundedShape(12f, -1);
    /** Rounded badges: corners of 16dp (a CornerShape, the name RewardBadgeContent holds it under). */
    public static final CornerShape rounded = new CornerShape(16f, -1);
    /** RectangleShape: no rounded corners. */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, -1);

    private ShapeDefaults() {
    }
}
