// Stand-in for material3's ButtonColors as the app builds it from one colour (ButtonTint(color)):
// the container colour, with white content. A stand-in: a plain holder of Compose colour longs.
package unnamed;

public final class ButtonTint {
    public final long containerColor;
    public final long contentColor;

    public ButtonTint(long containerColor) {
        this.containerColor = containerColor;
        this.contentColor = ColorPalette.c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonTint && ((ButtonTint) other).containerColor == containerColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor);
    }
}
