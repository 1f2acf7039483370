// Stand-in (not the real library) for Compose UI's drawscope Fill (a DrawStyle): fill the shape
// drawn. StrokeStyle is the other DrawStyle.
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
