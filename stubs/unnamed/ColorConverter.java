// Stand-in for material3's contentColorFor(backgroundColor) under the name ColorConverter. A
// stand-in: the app's own colour for content on that background: white on a dark background, the
// app's dark plum text colour (AppColors.textPrimary) on a light one.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    /** contentColorFor(background). */
    public static long contentColorFor(long background) {
        Integer argb = ColorPalette.toArgb(background);
        if (argb == null) {
            return AppColors.textPrimary;
        }
        // material3's contentColorFor instead returns the scheme's on-colour for a matching role,
        // else the current content colour; here brightness alone decides.
        double luminance = (0.299 * ((argb >> 16) & 0xFF) + 0.587 * ((argb >> 8) & 0xFF) + 0.114 * (argb & 0xFF)) / 255.0;
        return luminance < 0.5 ? ColorPalette.c : AppColors.textPrimary;
    }
}
