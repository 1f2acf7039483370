// Stand-in for Compose ui-geometry's Rect (androidx.compose.ui.geometry.Rect) under the name
// RectBounds: a rectangle as its left, top, right and bottom edges in pixels. A stand-in: the
// fields the code reads (Canvas2.clipToRect) and the constructor.
package unnamed;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect(offset, size): the rectangle at the offset (packed Offset long) of the size (packed Size long). */
    public static RectBounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectBounds(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds that = (RectBounds) other;
        return that.left == left && that.top == top && that.right == right && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // This prints full floats as Rect(l, t, r, b), whereas Compose's Rect prints Rect.fromLTRB
        // with one decimal.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
