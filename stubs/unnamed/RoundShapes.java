// Stand-in for Compose foundation's CircleShape and the app's round tokens under the name RoundShapes as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class RoundShapes {
    /** CircleShape: corners of 50% (a RoundShape, the name RewardBadgeContent holds it under). */
    public static final RoundShape circle = new RoundShape(0f, 50);
    /** A check box: corners of 4dp. */
    public static final RoundedShape checkShape = new RoundedShape(4f, -1);

    private RoundShapes() {
    }
}
