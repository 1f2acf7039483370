// Stand-in for Compose UI's Color (the boxed value class) under the name l10, one of the names of
// the colour (the fullest is ColorPalette, whose helpers the statics here call). A stand-in: the
// colour is a long (sRGB ARGB in the upper 32 bits, Unspecified 16L); `new l10(value)` boxes it.
// The box is a Number whose longValue is the colour, so brushes read it as they read a long.
package unnamed;

public final class l10 extends Number {
    /** Color.White. */
    public static final long c = ColorPalette.WHITE;
    /** Color.Unspecified. */
    public static final long g = ColorPalette.Unspecified;

    /** copy(alpha = alpha) under its R8 name. */
    public static long b(long color, float alpha) {
        return ColorPalette.b(color, alpha);
    }

    /** The colour value (R8 name). */
    public final long a;
    /** The colour value. */
    public final long value;

    public l10(long value) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof l10 && (((l10) other).value == value);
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
