// Stand-in (not the real library) for Compose UI's TextForegroundStyle: what paints a text's glyphs,
// either a colour (a Compose colour long with its alpha) or a brush; NoOpSpec is the "unspecified"
// one (no brush, the unspecified colour, NaN alpha).
package unnamed;

public interface ForegroundStyle {
    /** The brush painting the text, or null when it is a plain colour. */
    BrushBase getDefaultBrush();

    /** The colour as a Compose colour long (16L = unspecified). */
    long getDefaultPackedColor();

    /** The alpha the brush is drawn with (NaN when not given). */
    float getDefaultAlpha();
}
