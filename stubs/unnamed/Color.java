// Stand-in for Compose UI's Color (the boxed value class) under the name Color, one of the names of
// the colour (the fullest is ColorPalette, whose helpers the statics here call). A stand-in: the
// colour is a long (sRGB ARGB in the upper 32 bits, Unspecified 16L); `new Color(value)` boxes it.
// The box is a Number whose longValue is the colour, so brushes read it as they read a long.
package unnamed;

public final class Color extends Number {
    /** The colour the card borders use over coloured backgrounds: white. */
    public static final long contrastColor = ColorPalette.WHITE;
    /** White, the base the app's badges and panels are tinted from (as ColorPalette.baseColor). */
    public static final long baseColor = ColorPalette.baseColor;

    /** The colour value (R8 name). */
    public final long a;
    /** The colour value. */
    public final long value;

    public Color(long value) {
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

    /** Color.equals-impl0(a, b): whether two colour values are the same colour. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorPalette.b(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && (((Color) other).value == value);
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
