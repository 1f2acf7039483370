// Stand-in for Compose UI's RectangleShape under the holder name DefaultShapes
// (`DefaultShapes.rectangle`, the shape of a plain background). A stand-in: a RoundedShape with no
// corner radius.
package unnamed;

public final class DefaultShapes {
    public static final RoundedShape rectangle = new RoundedShape(0f, -1);

    private DefaultShapes() {
    }
}
