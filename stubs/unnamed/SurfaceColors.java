// Stand-in for the app's gradient end colour tokens under the name SurfaceColors as the decompiled code uses it. A stand-in: the
// values are Compose colour longs (the ARGB int in the upper 32 bits), chosen here in the app's
// palette (violet accent, plum texts; see AppColors) where the real ones are not in the sources.
package unnamed;

public final class SurfaceColors {
    public static final long tertiaryStart = ColorPalette.fromArgb(0xFFF08A24);
    public static final long overlayFirstEnd = ColorPalette.fromArgb(0xFF8A5CF0);
    public static final long overlaySecondEnd = ColorPalette.fromArgb(0xFF4F9BF5);
    public static final long overlayThirdEnd = ColorPalette.fromArgb(0xFF4CC9B0);
    public static final long overlayFourthEnd = ColorPalette.fromArgb(0xFFF07BA3);

    private SurfaceColors() {
    }
}
