// Stand-in for Compose colour constants and copy(alpha) under the name ColorMath as the decompiled code uses it. A stand-in: the
// values are Compose colour longs (the ARGB int in the upper 32 bits), chosen here in the app's
// palette (violet accent, plum texts; see AppColors) where the real ones are not in the sources.
package unnamed;

public final class ColorMath {
    public static final long WHITE = ColorPalette.fromArgb(0xFFFFFFFF);

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorPalette.b(color, alpha);
    }

    private ColorMath() {
    }
}
