// Stand-in for the app's card brushes (BrushPalette) as the decompiled code uses them. A stand-in:
// a gradient (Brushes stand-in) in the app's palette.
package unnamed;

public final class BrushPalette {
    /** The score summary card: white to the pale violet tint. */
    public static final Brush CARD_BACKGROUND = Brushes.horizontal(
            ColorPalette.fromArgb(0xFFFFFFFF), ColorPalette.fromArgb(0xFFEDE7FD));

    private BrushPalette() {
    }
}
