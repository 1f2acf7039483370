// Stand-in for the app's answer status colours (as AppColors) under the name StatusColors as the decompiled code uses it. A stand-in: the
// values are Compose colour longs (the ARGB int in the upper 32 bits), chosen here in the app's
// palette (violet accent, plum texts; see AppColors) where the real ones are not in the sources.
package unnamed;

public final class StatusColors {
    public static final long skippedColor = ColorPalette.fromArgb(0xFF888394);
    public static final long wrongColor = ColorPalette.fromArgb(0xFFD93A3A);
    public static final long correctColor = ColorPalette.fromArgb(0xFF1E9E5A);
    public static final long accuracyColor = ColorPalette.fromArgb(0xFF14A89B);
    public static final long answeredColor = ColorPalette.fromArgb(0xFF6A3DE8);
    public static final long selectedColor = ColorPalette.fromArgb(0xFF6A3DE8);
    public static final long thumbnailBackground = ColorPalette.fromArgb(0xFFEDE7FD);
    public static final long dividerColor = ColorPalette.fromArgb(0xFFECE8F2);

    private StatusColors() {
    }
}
