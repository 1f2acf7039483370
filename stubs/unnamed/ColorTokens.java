// Stand-in for the app's gradient colour tokens under the name ColorTokens as the decompiled code uses it. A stand-in: the
// values are Compose colour longs (the ARGB int in the upper 32 bits), chosen here in the app's
// palette (violet accent, plum texts; see AppColors) where the real ones are not in the sources.
package unnamed;

public final class ColorTokens {
    public static final long gradientStart = ColorPalette.fromArgb(0xFF6A3DE8);
    public static final long gradientMiddle = ColorPalette.fromArgb(0xFF8A5CF0);
    public static final long gradientEnd = ColorPalette.fromArgb(0xFFB48CFF);
    public static final long accentStart = ColorPalette.fromArgb(0xFF2F80ED);
    public static final long accentMiddle = ColorPalette.fromArgb(0xFF4F9BF5);
    public static final long accentEnd = ColorPalette.fromArgb(0xFF7DB8FA);
    public static final long secondaryStart = ColorPalette.fromArgb(0xFF14A89B);
    public static final long secondaryEnd = ColorPalette.fromArgb(0xFF4CC9B0);
    public static final long highlightStart = ColorPalette.fromArgb(0xFFF2B01E);
    public static final long highlightEnd = ColorPalette.fromArgb(0xFFFFD66B);
    public static final long tertiaryEnd = ColorPalette.fromArgb(0xFFF7A35C);
    public static final long overlayFirst = ColorPalette.fromArgb(0xFF6A3DE8);
    public static final long overlaySecond = ColorPalette.fromArgb(0xFF2F80ED);
    public static final long overlayThird = ColorPalette.fromArgb(0xFF14A89B);
    public static final long overlayFourth = ColorPalette.fromArgb(0xFFE0457B);

    private ColorTokens() {
    }
}
