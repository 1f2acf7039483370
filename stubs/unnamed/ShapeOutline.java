// Stand-in for Compose UI's Outline (androidx.compose.ui.graphics.Outline) under the name
// ShapeOutline. A stand-in: an outline is known by its bounding rectangle (in px).
package unnamed;

public abstract class ShapeOutline {
    /** The outline's bounds. */
    public abstract RectBounds getBounds();
}
