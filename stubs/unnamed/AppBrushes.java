// Stand-in for the app's shared gradient brushes (AppBrushes) as the decompiled code uses them. A
// stand-in: left-to-right gradients (Brushes stand-in) in the app's palette.
package unnamed;

public final class AppBrushes {
    /** Primary buttons and selected tabs: the accent violets. */
    public static final Brush primaryGradient = Brushes.horizontal(
            ColorPalette.fromArgb(0xFF6A3DE8), ColorPalette.fromArgb(0xFF8A5CF0));
    /** The balance card: violet to blue. */
    public static final Brush balanceGradient = Brushes.horizontal(
            ColorPalette.fromArgb(0xFF6A3DE8), ColorPalette.fromArgb(0xFF2F80ED));
    /** The earnings card: teal to green. */
    public static final Brush earningsGradient = Brushes.horizontal(
            ColorPalette.fromArgb(0xFF14A89B), ColorPalette.fromArgb(0xFF1E9E5A));
    /** Progress bars: green to teal. */
    public static final Brush progressGradient = Brushes.horizontal(
            ColorPalette.fromArgb(0xFF1E9E5A), ColorPalette.fromArgb(0xFF14A89B));

    private AppBrushes() {
    }
}
