// Stand-in for Compose UI's Color (the boxed value class) under the name ColorValue, one of the names of
// the colour (the fullest is ColorPalette, whose helpers the statics here call). A stand-in: the
// colour is a long (sRGB ARGB in the upper 32 bits, Unspecified 16L); `new ColorValue(value)` boxes it.
// The box is a Number whose longValue is the colour, so brushes read it as they read a long.
package unnamed;

/**
 * Unlike Compose's Color, this box is a Number and offers only equality, hashing and text, with
 * none of Color's red, green, blue, alpha or colorSpace accessors.
 */
public final class ColorValue extends Number {
    public static final long UNSPECIFIED = ColorPalette.Unspecified;
    public static final long WHITE = ColorPalette.WHITE;
    public static final long white = WHITE;
    /** The light tone drawn over the app's coloured cards: white. */
    public static final long light = WHITE;
    /** The base of borders over coloured cards: white. */
    public static final long borderBase = WHITE;

    /** Color equality (equals-impl0). */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** The colour value (R8 name). */
    public final long a;
    /** The colour value. */
    public final long value;

    public ColorValue(long value) {
        this.a = value;
        this.value = value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorPalette.b(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && (((ColorValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return new ColorPalette(value).toString();
    }
}
