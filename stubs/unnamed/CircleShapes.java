// Stand-in for Compose foundation's CircleShape under the name CircleShapes as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class CircleShapes {
    /** CircleShape: corners of 50%. */
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    private CircleShapes() {
    }
}
