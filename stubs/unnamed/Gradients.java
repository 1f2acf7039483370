// Stand-in for the app's gradient brushes (Gradients) as the decompiled code uses them. A stand-in:
// a left-to-right gradient (Brushes stand-in) in the app's palette.
package unnamed;

public final class Gradients {
    /** Buttons that are not selected: the accent violets. */
    public static final Brush primary = Brushes.horizontal(
            ColorPalette.fromArgb(0xFF6A3DE8), ColorPalette.fromArgb(0xFF8A5CF0));

    private Gradients() {
    }
}
