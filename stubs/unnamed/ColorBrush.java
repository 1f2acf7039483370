// Stand-in for Compose UI's SolidColor brush under the name ColorBrush (`new ColorBrush(color)`): one
// colour (a Compose colour long). A stand-in: it paints a View's area with that colour, as SolidBrush.
package unnamed;

public final class ColorBrush extends Brush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    @Override
    public int[] argbColors() {
        Integer argb = ColorPalette.toArgb(value);
        return argb == null ? new int[0] : new int[] {argb};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
