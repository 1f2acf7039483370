// Stand-in for Compose foundation's BorderStroke(width, brush). A stand-in: the width in dp and the
// Brush stand-in, which Modifier.border (BorderHelper.border) draws as the View's stroke. R8 names of
// its fields (a width, b brush) are kept next to the real ones.
package unnamed;

public class BorderStroke {
    public final float width;
    public final Brush brush;
    /** width (R8 name). */
    public final float a;
    /** brush (R8 name). */
    public final Brush b;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke stroke = (BorderStroke) other;
        return stroke.width == width && java.util.Objects.equals(stroke.brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
