// Stand-in for Compose UI's RectangleShape under the name PlainShape (`PlainShape.INSTANCE`). A
// stand-in: a RoundedShape with no corner radius.
package unnamed;

public final class PlainShape extends RoundedShape {
    public static final PlainShape INSTANCE = new PlainShape();

    private PlainShape() {
        super(0f, -1);
    }
}
