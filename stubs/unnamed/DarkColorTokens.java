// Stand-in for material3 ColorDarkTokens (the dark scheme's baseline values) under the name DarkColorTokens as the decompiled code uses it. A stand-in: the
// values are Compose colour longs (the ARGB int in the upper 32 bits), chosen here in the app's
// palette (violet accent, plum texts; see AppColors) where the real ones are not in the sources.
package unnamed;

public final class DarkColorTokens {
    public static final long inversePrimary = ColorPalette.fromArgb(0xFF6750A4);
    public static final long onSecondary = ColorPalette.fromArgb(0xFF332D41);
    public static final long secondaryContainer = ColorPalette.fromArgb(0xFF4A4458);
    public static final long onSecondaryContainer = ColorPalette.fromArgb(0xFFE8DEF8);
    public static final long onTertiary = ColorPalette.fromArgb(0xFF492532);
    public static final long tertiaryContainer = ColorPalette.fromArgb(0xFF633B48);
    public static final long onTertiaryContainer = ColorPalette.fromArgb(0xFFFFD8E4);
    public static final long inverseSurface = ColorPalette.fromArgb(0xFFE6E0E9);
    public static final long inverseOnSurface = ColorPalette.fromArgb(0xFF322F35);
    public static final long onError = ColorPalette.fromArgb(0xFF601410);
    public static final long errorContainer = ColorPalette.fromArgb(0xFF8C1D18);
    public static final long onErrorContainer = ColorPalette.fromArgb(0xFFF9DEDC);
    public static final long outlineVariant = ColorPalette.fromArgb(0xFF49454F);
    public static final long scrim = ColorPalette.fromArgb(0xFF000000);
    public static final long surfaceBright = ColorPalette.fromArgb(0xFF3B383E);
    public static final long surfaceContainer = ColorPalette.fromArgb(0xFF211F26);
    public static final long surfaceContainerHigh = ColorPalette.fromArgb(0xFF2B2930);
    public static final long surfaceContainerHighest = ColorPalette.fromArgb(0xFF36343B);
    public static final long surfaceContainerLow = ColorPalette.fromArgb(0xFF1D1B20);
    public static final long surfaceContainerLowest = ColorPalette.fromArgb(0xFF0F0D13);
    public static final long surfaceDim = ColorPalette.fromArgb(0xFF141218);

    private DarkColorTokens() {
    }
}
