// Stand-in for the app's colours under the name Colors as the decompiled code uses it. A stand-in: the
// values are Compose colour longs (the ARGB int in the upper 32 bits), chosen here in the app's
// palette (violet accent, plum texts; see AppColors) where the real ones are not in the sources.
package unnamed;

public final class Colors {
    public static final long CONTENT = ColorPalette.fromArgb(0xFF292438);

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorPalette.b(color, alpha);
    }

    private Colors() {
    }
}
