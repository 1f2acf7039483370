// Stand-in for Compose's CircleShape under the holder name ShapeDefs (`ShapeDefs.circle`). A
// stand-in: a RoundedShape with corners of 50% (a circle on a square).
package unnamed;

public final class ShapeDefs {
    public static final RoundedShape circle = new RoundedShape(0f, 50);

    private ShapeDefs() {
    }
}
