// Stand-in for Compose UI's Outline.Rectangle under the name OutlineImpl. A stand-in: the outline
// of a rectangular shape, which is its rectangle.
package unnamed;

public final class OutlineImpl extends ShapeOutline {
    public final RectBounds rect;

    public OutlineImpl(RectBounds rect) {
        this.rect = rect;
    }

    @Override
    public RectBounds getBounds() {
        return rect;
    }
}
