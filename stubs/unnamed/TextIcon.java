// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under the
// name TextIcon that most decompiled files use for an icon (IconVector is the name AppIcons' first
// constants use). A stand-in, not the library: it keeps what ImageVector holds and what
// rememberVectorPainter reads of it; the vector paths themselves are not in the first commit.
package unnamed;

/**
 * The root here is any Object and may be null, while Compose's ImageVector always has a
 * VectorGroup root.
 */
public class TextIcon {
    /** The icon's name (ImageVector.name). */
    public final String name;
    /** Default width and height in dp (ImageVector.defaultWidth / defaultHeight). */
    public final float x;
    public final float y;
    /** The default size the painter is remembered by: the default width in dp. */
    public final float defaultSize;
    /** Viewport width and height (NaN: the default size in pixels). */
    public final float width;
    public final float height;
    /** The root group of the vector (ImageVector.root); null where the paths are not known. */
    public final Object root;
    /** Tint colour as a Compose colour long (16 = Color.Unspecified, no tint) and its blend mode. */
    public final long tint;
    public final int blendMode;
    /** Whether the icon is mirrored in right-to-left layouts. */
    public final boolean autoMirror;

    public TextIcon(String name, float defaultWidthDp, float defaultHeightDp, float viewportWidth,
            float viewportHeight, Object root, long tint, int blendMode, boolean autoMirror) {
        this.name = name;
        this.x = defaultWidthDp;
        this.y = defaultHeightDp;
        this.defaultSize = defaultWidthDp;
        this.width = viewportWidth;
        this.height = viewportHeight;
        this.root = root;
        this.tint = tint;
        this.blendMode = blendMode;
        this.autoMirror = autoMirror;
    }
}
